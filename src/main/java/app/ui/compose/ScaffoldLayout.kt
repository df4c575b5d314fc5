package app.ui.compose

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer

/** material3's Scaffold as lowered Java calls it (app/actions/TabArgsForwarder: the crop dialog's scaffold). */
object ScaffoldLayout {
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
