// Invented name app/ui/screens2/NavComposables.kt gives material3's Scaffold, called lowered as app/ui/compose's
// ScaffoldLayout calls it.
package app.ui.compose

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer

object ScreenScaffold {
    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, colours, insets, content). */
    @JvmStatic
    fun scaffold(
        modifier: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, fabPosition: Int,
        containerColor: Long, contentColor: Long, contentWindowInsets: WindowInsets?, content: Any?,
        composer: Composer, changed: Int, default: Int,
    ) = E0.M5_2.a(
        modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor,
        contentWindowInsets, content, composer, changed, default,
    )
}
