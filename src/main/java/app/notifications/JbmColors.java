/*
 * Holds two packed color values, one for clickable text and one for its background. Provides value
 * equality, hashing and a readable string form.
 */
package app.notifications;

import app.notifications.jbm.ULong;

public final class JbmColors {

    public final long clickable;

    public final long clickableBackground;

    public JbmColors(long clickable, long clickableBackground) {
        this.clickable = clickable;
        this.clickableBackground = clickableBackground;
    }

    public final long getClickable() {
        return this.clickable;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JbmColors)) {
            return false;
        }
        JbmColors jbmColors = (JbmColors) other;
        int stable = graphics.ColorUtils.stable;
        // Both colors must match for equality. ULong.equals_impl0 compares the raw 64-bit values.
        if (!ULong.equals_impl0(this.clickable, jbmColors.clickable) || !ULong.equals_impl0(this.clickableBackground, jbmColors.clickableBackground)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int stable = graphics.ColorUtils.stable;
        // Combines the two hashes as 31 * first + second, so swapping the colors changes the
        // result.
        return (ULong.hashCode_impl(this.clickable) * 31) + ULong.hashCode_impl(this.clickableBackground);
    }

    @Override
    public String toString() {
        return kotlin.sequences.d_2.n("JBMColors(clickable=", graphics.ColorUtils.asString(this.clickable), ", clickableBackground=", graphics.ColorUtils.asString(this.clickableBackground), ")");
    }
}
