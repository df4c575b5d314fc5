package app.colorpicker

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** An icon button's icon (app/app/report/ReportDialogContent's last kind, the dialog's close): a close icon. */
val ScreenIcons.iconContent: @Composable () -> Unit
    get() = { Icon(Icons.Filled.Close, "Close") }
