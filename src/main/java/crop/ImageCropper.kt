package crop

import android.net.Uri
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Rect

/**
 * The crop step before an image upload: confirms the picked image with the area to keep, or is
 * dismissed. The app's crop dialog (app/actions/CropDialog.kt) is not in the build yet; until it
 * is, the whole image is confirmed (an empty rect: nothing cut away).
 */
@Composable
fun ImageCropper(uri: Uri, aspectRatio: Float, flags: Int, onConfirm: (Uri, Rect) -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = { onConfirm(uri, Rect.Zero) }) { Text("Use image") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
        text = { Text("Use the whole image?") },
    )
}
