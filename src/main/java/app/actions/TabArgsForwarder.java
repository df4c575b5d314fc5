/*
 * Composable lambda that lays out a screen with ScaffoldLayout.scaffold. The header is a
 * remembered ScreenContentLambda over onSelect, content and the first two states, and the body is
 * a remembered ColumnBlocks over the elevation and all four states. The composer and the changed
 * value come from the two arguments, and the work is skipped through skipToGroupEnd when
 * shouldExecute declines.
 */
package app.actions;

import app.animation.lambdas.ComposableLambdas;
import androidx.compose.runtime.internal.ComposableLambda;
import app.dispatch2.ColorValues;
import app.login.ScreenContentLambda;
import androidx.compose.runtime.MutableState;
import app.ui.compose.ScaffoldLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TabArgsForwarder implements Function2 {
    public final Function0 onSelect;
    public final Function2 content;
    public final MutableState first;
    public final MutableState second;
    public final float elevation;
    public final MutableState third;
    public final MutableState fourth;

    public TabArgsForwarder(Function0 onSelect, Function2 content, MutableState first, MutableState second, float elevation, MutableState third, MutableState fourth) {
        this.onSelect = onSelect;
        this.content = content;
        this.first = first;
        this.second = second;
        this.elevation = elevation;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // When the low two bits of changed equal 2, the parameters count as unchanged and
        // shouldExecute may skip; bit 0 is passed on as well.
        boolean shouldRun = (changed & 3) != 2;
        int skipBit = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, skipBit)) {
            Function0 onSelect = this.onSelect;
            Function2 content = this.content;
            MutableState first = this.first;
            MutableState second = this.second;
            // first and second feed both the header and the body, so the two lambdas read the same
            // state objects.
            ComposableLambda header = ComposableLambdas.rememberLambda(1556492081, new ScreenContentLambda(onSelect, content, first, second, 3), composerImpl);
            long color = ColorValues.baseColor;
            float elevation = this.elevation;
            MutableState third = this.third;
            MutableState fourth = this.fourth;
            // Only the header, the background color from ColorValues.baseColor and the body slot
            // are set; the other slots get null, 0 or 0L, and the two trailing ints are fixed
            // constants.
            ScaffoldLayout.scaffold(null, header, null, null, null, 0, color, 0L, null,
                    ComposableLambdas.rememberLambda(-1648467908, new ColumnBlocks(elevation, first, third, second, fourth), composerImpl),
                    composerImpl, 806879280, 445);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
