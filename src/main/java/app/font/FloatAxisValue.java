/*
 * Holds one named font variation axis with a fixed float value for Compose's font variation
 * settings. toVariationValue returns that value unchanged, since it needs no density, and equality
 * and hashing go by axis name and value together.
 */
package app.font;

import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.ui.unit.Density;

import typeface.MotionSpec;

/**
 * A font variation axis with a float value (Compose's FontVariation.SettingFloat, private there), as
 * app.api.FontVariations builds the width ("wdth") and slant ("slnt") axes.
 */
public final class FloatAxisValue implements MotionSpec {
    private final String axisName;
    private final float value;

    public FloatAxisValue(String axisName, float value) {
        this.axisName = axisName;
        this.value = value;
    }

    @Override
    public String getAxisName() {
        return axisName;
    }

    @Override
    public boolean getNeedsDensity() {
        // False because the value is a plain number that is not scaled to the screen, so the
        // density argument below is ignored.
        return false;
    }

    @Override
    public float toVariationValue(Density density) {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatAxisValue && axisName.equals(((FloatAxisValue) other).axisName)
                && value == ((FloatAxisValue) other).value;
    }

    @Override
    public int hashCode() {
        // Combines the axis name's hash with the value's hash, so the same name with different
        // values usually hashes apart.
        return axisName.hashCode() * 31 + Float.hashCode(value);
    }

    @Override
    public String toString() {
        return "FontVariation.Setting(axisName='" + axisName + "', value=" + value + ")";
    }
}
