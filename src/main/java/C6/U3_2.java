// Stands in for the optimiser's name of DarkThemeKt (isSystemInDarkTheme).
package C6;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;

public final class U3_2 {
    private U3_2() {
    }

    /** isSystemInDarkTheme(). */
    public static boolean a(Composer composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }
}
