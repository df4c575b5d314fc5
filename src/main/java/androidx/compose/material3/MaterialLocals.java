package androidx.compose.material3;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3's own LocalColorScheme (internal to Kotlin, a public static to Java) behind the public val of SearchColorSchemeKt.kt. */
final class MaterialLocals {
    private MaterialLocals() {}

    static ProvidableCompositionLocal<ColorScheme> colorScheme() {
        return ColorSchemeKt.getLocalColorScheme();
    }
}
