package app.ui.locals

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

/** The composition locals app/editor/ReactionRow reads under this name. */
object ComposeRefreshAction {
    /** The screen's density (ReactionRow turns 16dp into pixels with it). */
    @JvmField
    val localTheme: ProvidableCompositionLocal<Density> = LocalDensity
}
