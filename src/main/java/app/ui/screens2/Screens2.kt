// RouteContentLambda kinds 20 and 21: two screens nothing else in the tree names (their back buttons are
// RouteNavigationAction kinds 19 and 20); each fills the screen.
package app.ui.screens2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavController

object Screens2 {
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun detailScreen(navController: NavController) {
        Box(Modifier.fillMaxSize())
    }

    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun listScreen(navController: NavController) {
        Box(Modifier.fillMaxSize())
    }
}
