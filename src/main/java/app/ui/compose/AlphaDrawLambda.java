/*
 * Draw callback passed to Compose as a Function1 over the DrawScope. Each call reads the captured
 * State again, so a new value shows on the next draw without building a new lambda.
 */
package app.ui.compose;

import app.drawscope.CanvasDrawer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

// Fills the canvas with the colour, using the state's value clamped to 0..1 as alpha.
public final class AlphaDrawLambda implements Function1 {

    public final long color;
    public final State stateValue;

    public AlphaDrawLambda(long color, State stateValue) {
        this.color = color;
        this.stateValue = stateValue;
    }

    @Override
    public final Object invoke(Object param) {

        // Out-of-range values are clamped: 1.4 becomes 1.0 and -0.2 becomes 0.0. A state value
        // that is not a Number fails the cast.
        float interpolatedColor = RangesKt.coerceIn(((Number) this.stateValue.getValue()).floatValue(), 0.0f, 1.0f);
        CanvasDrawer.drawColor((androidx.compose.ui.graphics.drawscope.DrawScope) param, this.color, 0L, 0L, interpolatedColor, null, null, 0, 118);
        return Unit.INSTANCE;

    }

}
