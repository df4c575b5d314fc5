package app.api

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Warning
import androidx.compose.ui.graphics.vector.ImageVector

/** ConnectionStatusCard's failure icon: Material's filled Warning, as the connection banner uses. */
fun errorIcon(): ImageVector = Icons.Filled.Warning

/** ConnectionStatusCard's success icon: Material's filled CheckCircle. */
fun successIcon(): ImageVector = Icons.Filled.CheckCircle
