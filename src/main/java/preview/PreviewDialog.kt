/*
 * Shows a catalogue entry's details in a dialog built inside loweredBody. Close always dismisses,
 * while a request from outside the dialog dismisses only when dismissible is true.
 */
package preview

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import app.banner.loweredBody

/** A catalogue entry's details: its [name] and [label]; Close dismisses. */
object PreviewDialog {
    @JvmStatic
    fun show(name: String?, dismissible: Boolean, label: String?, onDismiss: () -> Unit, composer: Composer, changed: Int) {
        loweredBody(composer) {
            // A null name shows an empty title, and a null label leaves the dialog with no text
            // body.
            AlertDialog(
                onDismissRequest = { if (dismissible) onDismiss() },
                confirmButton = { TextButton(onDismiss) { Text("Close") } },
                title = { Text(name ?: "") },
                text = label?.let { { Text(it) } },
            )
        }
    }
}
