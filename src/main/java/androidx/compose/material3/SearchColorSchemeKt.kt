package androidx.compose.material3

/** `ColorSchemeKt.getLocalColorScheme()` as the first commit's Kotlin writes it (Java's name of the file facade). */
typealias ColorSchemeKt = E0.ColorSchemeStatics
