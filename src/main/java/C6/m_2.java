// Stands in for the optimiser's name of TextUnitKt (packed TextUnit values as long).
package C6;

import androidx.compose.ui.unit.TextUnitKt;

public final class m_2 {
    private m_2() {
    }

    /** value.sp. */
    public static long d(int value) {
        return TextUnitKt.getSp(value);
    }

    /** TextUnit(value, type): pack(type, value). */
    public static long e(float value, long unitType) {
        return TextUnitKt.pack(unitType, value);
    }

    /** checkArithmetic(unit): an Unspecified unit (no type bits) cannot take part in arithmetic. */
    public static void a(long unit) {
        if ((unit & 0xff00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }
}
