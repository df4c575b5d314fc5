package app.savedstate

import androidx.compose.runtime.staticCompositionLocalOf

/** Whether the app draws under the system bars (then the drawer pads its header by the status bar). */
val LocalEdgeToEdge = staticCompositionLocalOf { false }
