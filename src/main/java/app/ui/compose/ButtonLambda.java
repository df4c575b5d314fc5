/*
 * Keeps the container long, the text composable and the boolean, so the composer can repeat the
 * AlertDialog.render call with whatever Composer it hands in.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import app.sync3.ComposerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Re-invokes AlertDialog.render with the captured arguments on recomposition.
public final class ButtonLambda implements Function2 {

    public final long buttonContainer;
    public final Function0 text;
    public final boolean b3;

    public ButtonLambda(long longVal, Function0 composable, boolean boolVal, int v) {
        this.buttonContainer = longVal;
        this.text = composable;
        this.b3 = boolVal;
    }

    @Override
    public final Object invoke(Object param, Object param1) {

        // The changed bits always come from the constant 1. The second invoke argument is not
        // read.
        int endFlags = ComposerUtils.updateChangedFlags(1);
        AlertDialog.render(this.buttonContainer, this.text, this.b3, (Composer) param, endFlags);
        return Unit.INSTANCE;

    }

}
