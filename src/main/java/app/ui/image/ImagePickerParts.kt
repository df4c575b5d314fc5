// The image fields of app/ui/compose3/ScreenContent.kt (the profile's avatar and background): the current image
// with a button to pick another and one to remove it (TextEntryDisplay), and the crop step of a picked one
// (avatarPreview, crop.ImageCropper).
package app.ui.image

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import crop.ImageCropper

/**
 * The image at [value] (none: an empty frame, with [padding] around it), its address under it while [showLabel];
 * Change opens the system picker, whose image (null when cancelled) goes to [onValueChange]; Remove runs
 * [onDismissRequest] while there is an image. [singleLine] keeps the address to one line.
 */
@Composable
fun TextEntryDisplay(
    value: String?,
    padding: Boolean = false,
    showLabel: Boolean = false,
    onValueChange: (Uri?) -> Unit,
    singleLine: Boolean = false,
    onDismissRequest: () -> Unit,
) {
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { onValueChange(it) }
    Column {
        Box(
            (if (padding) Modifier.padding(4.dp) else Modifier).size(96.dp)
                .clip(MaterialTheme.shapes.medium).background(MaterialTheme.colorScheme.surfaceVariant),
        ) {
            if (value != null) RemoteImage(value, null, Modifier.matchParentSize(), ContentScale.Crop)
        }
        if (showLabel && value != null) {
            Text(value, style = MaterialTheme.typography.bodySmall, maxLines = if (singleLine) 1 else Int.MAX_VALUE, overflow = TextOverflow.Ellipsis)
        }
        Row {
            TextButton({ picker.launch("image/*") }) { Text("Change") }
            TextButton(onDismissRequest, enabled = value != null) { Text("Remove") }
        }
    }
}

/** The crop step for [source] at [aspectRatio] ([modifier]: ImageCropper's flags); the kept area goes to [onClick], a dismissal to [onErase]. */
@Composable
fun avatarPreview(source: Uri, aspectRatio: Float, modifier: Int, onClick: (Uri, Rect) -> Unit, onErase: () -> Unit) {
    ImageCropper(source, aspectRatio, modifier, onClick, onErase)
}
