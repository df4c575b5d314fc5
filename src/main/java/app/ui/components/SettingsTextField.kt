// The labelled text field of a settings dialog (app/push/SettingsDialogContent2).
package app.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A full-width outlined field showing [value] under [label]; every edit goes to [onValueChange]. */
@Composable
fun SettingsTextField(
    value: String,
    label: String,
    onValueChange: (String) -> Unit,
    trailingIcon: (@Composable () -> Unit)? = null,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth(),
        label = { Text(label) },
        trailingIcon = trailingIcon,
        singleLine = true,
    )
}
