package app.api

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.ui.graphics.vector.ImageVector

/** The warning icon is Material's filled Warning (the connection banner's Disconnected chip). */
object WarningIcons {
    val warningIcon: ImageVector get() = Icons.Filled.Warning
}
