/*
 * Gives one setting of a variable font's "wght" axis as a MotionSpec, passing its integer through
 * as the axis value without using density; equality and hashing go by that integer alone.
 */
package app.font;

import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.ui.unit.Density;

import typeface.MotionSpec;

/** The weight axis ("wght", 1 to 1000) of a variable font (Compose's FontVariation.weight). */
public final class WeightAxisValue implements MotionSpec {
    private final int value;

    public WeightAxisValue(int value) {
        this.value = value;
    }

    @Override
    public String getAxisName() {
        return "wght";
    }

    @Override
    public boolean getNeedsDensity() {
        return false;
    }

    @Override
    public float toVariationValue(Density density) {
        // The int is widened unchanged, so 700 gives 700.0f.
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightAxisValue && value == ((WeightAxisValue) other).value;
    }

    @Override
    public int hashCode() {
        // Adding a fixed axis term keeps hashes one apart for neighbouring weights, so 400 and 401
        // differ by 1.
        return Integer.hashCode(value) + 31 * "wght".hashCode();
    }

    @Override
    public String toString() {
        return "FontVariation.Setting(axisName='wght', value=" + value + ")";
    }
}
