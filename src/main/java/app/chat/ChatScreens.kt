// The chat screen as RouteContentLambda draws it (kind 25, the shell app.push.ChatScreen) and its top bar's slots
// (kinds 24 and 26: the title and the back arrow).
package app.chat

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import app.push.ChatScreen

object ChatScreens {
    @JvmField val chatBannerSlot: @Composable () -> Unit = { Text("Chat") }

    @JvmField val chatListSlot: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }

    @JvmStatic
    @Composable
    fun chatContent(navController: NavController) {
        ChatScreen(navController)
    }
}
