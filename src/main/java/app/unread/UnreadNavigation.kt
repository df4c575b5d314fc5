// RouteContentLambda kinds 4 and 5: the unread top bar's title and back arrow.
package app.unread

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object UnreadNavigation {
    @JvmField val unreadBannerSlot: @Composable () -> Unit = { Text("Unread") }

    @JvmField val unreadListSlot: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
}
