package app.settings

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** Composable slots the settings dialogs share (app/push/SettingsDialogContent2). */
object SettingsSlots {
    /** The trailing icon of the dialog's field, beside its dropdown: a drop-down arrow. */
    val textFieldIcon: @Composable () -> Unit = { Icon(Icons.Filled.ArrowDropDown, contentDescription = null) }
}
