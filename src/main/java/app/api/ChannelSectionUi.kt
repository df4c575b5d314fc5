package app.api

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons the app's sections draw; the refresh icon is Material's filled Refresh (the connection banner's Reconnecting chip). */
object ChannelSectionUi {
    val refreshIcon: ImageVector get() = Icons.Filled.Refresh
}
