/*
 * Restart callback for ActionButton.render. It keeps the modifier, brush, shape companion, colours
 * holder and content lambda, and each invoke replays the render call with the composer passed in.
 */
package app.ui.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.runtime.Composer;
import app.sync3.ComposerUtils;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurfaceContentLambda implements Function2 {

    public final Modifier mod;
    public final Brush col;
    public final LoginMfaAmendmentCompanion sh;
    public final ColorsHolder col2;
    public final ComposableLambda lambdaComp;
    public final int p5;
    public final int p6;

    public SurfaceContentLambda(Modifier modifier, Brush colorValue, LoginMfaAmendmentCompanion shape, ColorsHolder tonalElevation, ComposableLambda composable, int param, int param1) {
        this.mod = modifier;
        this.col = colorValue;
        this.sh = shape;
        this.col2 = tonalElevation;
        this.lambdaComp = composable;
        this.p5 = param;
        this.p6 = param1;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Bit 0 is set on p5 before updateChangedFlags, so 4 becomes 5. p6 is forwarded unchanged
        // as the last argument, and the second invoke argument is not read.
        int endFlags = ComposerUtils.updateChangedFlags(this.p5 | 1);
        ActionButton.render(this.mod, this.col, this.sh, this.col2, this.lambdaComp, (Composer)p0, endFlags, this.p6);
        return Unit.INSTANCE;
    }

}
