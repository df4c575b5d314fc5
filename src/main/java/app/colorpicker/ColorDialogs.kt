package app.colorpicker

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/** The picker's dialogs (DelayedUpdateAction is show's restart block). */
object ColorDialogs {
    /** A text dialog starting at [text]: OK hands the edited text to [onConfirm], Cancel and outside taps [onDismiss]. */
    @JvmStatic
    @Composable
    fun show(text: String, onConfirm: (String) -> Unit, onDismiss: () -> Unit) {
        val edited = remember(text) { mutableStateOf(text) }
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton({ onConfirm(edited.value) }) { Text(stringResource(android.R.string.ok)) } },
            dismissButton = { TextButton(onDismiss) { Text(stringResource(android.R.string.cancel)) } },
            text = { OutlinedTextField(edited.value, { edited.value = it }, singleLine = true) },
        )
    }

    /**
     * A settings row shown in an animated section ([scope]; SettingsRowLambda is its restart block): [title] over
     * [subtitle]; a tap on the row hands the title to [onPrimaryClick], its menu button to [onSecondaryClick].
     */
    @JvmStatic
    @Composable
    fun settingsRow(
        scope: AnimatedVisibilityScope, title: String, subtitle: String?,
        onPrimaryClick: (String) -> Unit, onSecondaryClick: (String) -> Unit,
    ) {
        ListItem(
            headlineContent = { Text(title) },
            modifier = Modifier.clickable { onPrimaryClick(title) },
            supportingContent = subtitle?.let { { Text(it) } },
            trailingContent = { IconButton({ onSecondaryClick(title) }) { Icon(Icons.Default.MoreVert, null) } },
        )
    }

    /** ToggleSwitchLambda's button labels: classId 0 saves the member's roles (listSaver), the other its nickname (nicknameSaver). */
    @JvmField
    val toggleOnContent: @Composable RowScope.() -> Unit = { Text("Save roles") }

    @JvmField
    val toggleOffContent: @Composable RowScope.() -> Unit = { Text("Save nickname") }

    /** ScreenContent's dialog buttons, field label and clear icon. */
    @JvmField
    val confirmLabel: @Composable RowScope.() -> Unit = { Text(stringResource(android.R.string.ok)) }

    @JvmField
    val dismissLabel: @Composable RowScope.() -> Unit = { Text(stringResource(android.R.string.cancel)) }

    @JvmField
    val cancelLabel: @Composable RowScope.() -> Unit = { Text(stringResource(android.R.string.cancel)) }

    @JvmField
    val saveLabel: @Composable RowScope.() -> Unit = { Text("Save") }

    @JvmField
    val closeLabel: @Composable RowScope.() -> Unit = { Text("Close") }

    @JvmField
    val applyLabel: @Composable RowScope.() -> Unit = { Text("Apply") }

    @JvmField
    val doneLabel: @Composable RowScope.() -> Unit = { Text("Done") }

    @JvmField
    val inputLabel: @Composable () -> Unit = { Text("Name") }

    @JvmField
    val clearIcon: @Composable RowScope.() -> Unit = { Icon(Icons.Default.Clear, null) }

    /** The user sheet's empty state (app/colorpicker/UserSheets: no such user loaded): its icon, title and text. */
    @JvmField
    val emptyIcon: @Composable () -> Unit = { Icon(Icons.Default.Person, null) }

    @JvmField
    val emptyTitle: @Composable () -> Unit = { Text(stringResource(com.zalmetro.stoatally.R.string.unknown_user)) }

    @JvmField
    val emptyText: @Composable () -> Unit = { Text(stringResource(com.zalmetro.stoatally.R.string.room_error_not_found)) }
}
