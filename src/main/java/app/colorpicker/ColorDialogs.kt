package app.colorpicker

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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
}
