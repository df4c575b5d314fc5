package app.colorpicker

import androidx.compose.foundation.clickable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/** The licence list's pieces (ConfigurableActionBlock and ParameterizedBlock are their restart blocks). */
object LicenseDialogComposables {
    /** One library: its [name] over its [license]; a tap runs [onClick]. */
    @JvmStatic
    @Composable
    fun licenseRow(name: String, license: String, onClick: () -> Unit) {
        ListItem(
            headlineContent = { Text(name) },
            supportingContent = { Text(license) },
            modifier = Modifier.clickable(onClick = onClick),
        )
    }

    /**
     * A library's licence dialog titled [title]: a tap on the title hands it to [onOpen]; OK runs [onConfirm],
     * Cancel [onCancel], a tap outside [onDismiss].
     */
    @JvmStatic
    @Composable
    fun licenseDialog(title: String, onDismiss: () -> Unit, onOpen: (String) -> Unit, onCancel: () -> Unit, onConfirm: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onConfirm) { Text(stringResource(android.R.string.ok)) } },
            dismissButton = { TextButton(onCancel) { Text(stringResource(android.R.string.cancel)) } },
            title = { Text(title, Modifier.clickable { onOpen(title) }) },
        )
    }
}
