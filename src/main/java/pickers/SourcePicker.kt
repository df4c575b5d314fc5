/*
 * Shows an image-source dialog built inside loweredBody with the given composer. Every way out
 * calls onDismiss, and only Gallery also passes 0 to onPick.
 */
package pickers

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import app.banner.loweredBody

/** The profile's image source dialog: Gallery hands the choice to [onPick]; Cancel dismisses. */
object SourcePicker {
    @JvmStatic
    fun show(onPick: (Any?) -> Any?, onDismiss: () -> Unit, composer: Composer, changed: Int) {
        loweredBody(composer) {
            // Gallery calls onDismiss before onPick, and whatever onPick returns is dropped.
            AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = { TextButton({ onDismiss(); onPick(0) }) { Text("Gallery") } },
                dismissButton = { TextButton(onDismiss) { Text("Cancel") } },
                title = { Text("Choose an image") },
            )
        }
    }
}
