// Stands in for the optimiser's name of ScrollKt (rememberScrollState, verticalScroll, horizontalScroll).
package C6;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class X3_2 {
    private X3_2() {
    }

    /** rememberScrollState(). */
    public static ScrollState a(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** verticalScroll$default(modifier, state, enabled, reverseScrolling, mask): masked arguments take their defaults. */
    public static Modifier c(Modifier modifier, ScrollState state, boolean enabled, int mask) {
        return ScrollKt.verticalScroll(modifier, state, (mask & 2) != 0 || enabled, null, false);
    }

    /** horizontalScroll(modifier, state, enabled, reverseScrolling). */
    public static Modifier b(Modifier modifier, ScrollState state, boolean enabled, boolean reverseScrolling) {
        return ScrollKt.horizontalScroll(modifier, state, enabled, null, reverseScrolling);
    }
}
