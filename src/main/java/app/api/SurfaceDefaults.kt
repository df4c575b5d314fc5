// The shell's drawer sheet defaults, as app/push/ChatScreenContent.kt names them.
package app.api

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.DrawerDefaults
import androidx.compose.runtime.Composable

/** Defaults of the drawer sheet's surface. */
object SurfaceDefaults {
    /** The insets a drawer sheet keeps clear of (material3's DrawerDefaults.windowInsets). */
    @Composable
    fun windowInsets(): WindowInsets = DrawerDefaults.windowInsets
}
