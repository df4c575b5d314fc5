// RouteContentLambda kind 27: the settings screen (the "settings" route draws AboutScreens.AboutScreen), and the
// back arrows of kinds 28 and the rest.
package app.ui.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController
import app.about.AboutScreen

object SettingsScreens {
    @JvmField val iconContent: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }

    @JvmField val altIconContent: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }

    @JvmStatic
    @Composable
    fun SettingsScreen(navController: NavController) {
        AboutScreen(navController, null, currentComposer, 0)
    }
}
