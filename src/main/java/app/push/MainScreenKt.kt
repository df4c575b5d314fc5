package app.push

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/** The shell's composition locals, as its Java and Kotlin callers name them. */
object MainScreenKt {
    /** Whether the top navigation row shows (the settings list's animated top bar reads it). */
    @JvmField
    val LocalTopNavState: ProvidableCompositionLocal<Boolean> = compositionLocalOf { false }
}

/** The same local, imported by name. */
val LocalTopNavState: ProvidableCompositionLocal<Boolean> get() = MainScreenKt.LocalTopNavState
