package app.icons;

import androidx.compose.ui.unit.TextUnitKt;

/** Unit helpers for Java callers. */
public abstract class DpUnits {
    /** The value in sp, packed as compose's TextUnit. */
    public static long toSp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** The value in sp, packed as compose's TextUnit (app/ui/card/CardScreenContent.kt). */
    public static long sp(int value) {
        return toSp(value);
    }
}
