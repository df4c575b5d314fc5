// Stands in for the optimised build's window-insets holders and PaddingValues name.
package app.ui.layout

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

typealias ContentPadding = androidx.compose.foundation.layout.PaddingValues

/** The insets the screens pad by: [insets] is the safe-drawing area (bars, cutout and keyboard). */
class CurrentInsets(val insets: WindowInsets)

object InsetsProvider {
    @Suppress("UNCHECKED_CAST")
    private val read: @Composable () -> WindowInsets = { WindowInsets.safeDrawing }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun current(composer: Composer): CurrentInsets = CurrentInsets((read as (Composer, Int) -> WindowInsets)(composer, 0))
}

object InsetsRegistry {
    /** Insets holders per view; read by the spacers only to make sure the registry is loaded. */
    @JvmField
    val viewMap: MutableMap<Any, Any> = java.util.WeakHashMap()
}
