package androidx.compose.material3

/** `ColorSchemeKt.getLocalColorScheme()` as the first commit's Kotlin writes it (Java's name of the file facade). */
typealias ColorSchemeKt = E0.ColorSchemeStatics

/** material3's LocalColorScheme is internal; first-commit files without the suppression import it by this name. */
val LocalColorScheme: androidx.compose.runtime.ProvidableCompositionLocal<ColorScheme>
    get() = MaterialLocals.colorScheme()
