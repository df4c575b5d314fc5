package app.material

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer

/** material3's Scaffold as lowered code calls it, under the name app/ui/screens/AppScreens.kt gives it. */
object ScaffoldComposables {
    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, colours, insets, content). */
    @JvmStatic
    fun scaffold(
        modifier: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, fabPosition: Int,
        containerColor: Any?, contentColor: Any?, contentWindowInsets: WindowInsets?, content: Any?,
        composer: Composer, changed: Int, default: Int,
    ) = E0.M5_2.a(
        modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor,
        contentWindowInsets, content, composer, changed, default,
    )
}
