/*
 * Supplies a boxed colour as a Function0. It reads the scroll state reachable from the holder,
 * turns it into a fraction, and lerps between the pair's two colours by the eased fraction.
 */
package app.ui.compose;

import androidx.compose.ui.graphics.ColorKt;

import app.core.DefaultsKt;
import app.dispatch2.ColorValues;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

// Chooses between the two colours of the pair depending on the scroll fraction.
public final class ColorLerpProvider implements Function0 {

    public final ColorHolder holder;

    public ColorLerpProvider(ColorHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object invoke() {

        ColorHolder colorHolder = this.holder;
        float direction = 0.0f;

        // A missing scheme or scroll holder leaves the fraction at 0.
        ColorScheme2 scheme = colorHolder.colorScheme;
        if (scheme != null) {

            ScrollHolder scrollHolder = scheme.scroll;

            if (scrollHolder != null) {
                float range = scrollHolder.range;

                // A range of exactly 0 leaves the fraction at 0 and keeps the division below from
                // dividing by zero.
                if (range == 0.0f) {}
                else {
                    float offset = scrollHolder.state.offset();
                    range = 1 - (RangesKt.coerceIn(range - offset, range, 0.0f) / scrollHolder.range);
                }
                direction = range;

            }
        }

        ColorPair col = colorHolder.colorPair;
        // The fraction is snapped: anything above 0.01 becomes 1 and the rest becomes 0, so the
        // easing only ever receives 0 or 1.
        float colorStateCurrent = direction > 0.01f ? 1.0f : 0.0f;

        long nextColor = ColorValues.lerp(col.first, col.second, DefaultsKt.easing.transform(colorStateCurrent));
        return ColorValues.box(nextColor);
    }

}
