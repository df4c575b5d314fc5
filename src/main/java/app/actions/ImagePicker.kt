// The image field and the crop step app/ui/compose3/ContactFormContent.kt (a bot's avatar) places: ImagePicker
// shows the current image and opens the system picker, ImageCropDialog hands the cropped image on as a bitmap.
package app.actions

import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddPhotoAlternate
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.banner.decodeCropped
import crop.ImageCropper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The image [image] (shown while [showPreview]; round when [circular]) that opens the system picker for
 * [mimeType] when tapped while [enabled]; the picked image (null when cancelled) goes to [onImagePicked].
 * While [canRemove], a button under it runs [onRemove].
 */
@Composable
fun ImagePicker(
    image: Uri?,
    mimeType: String,
    circular: Boolean,
    showPreview: Boolean,
    onImagePicked: (Uri?) -> Unit,
    canRemove: Boolean,
    onRemove: () -> Unit,
    enabled: Boolean,
) {
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { onImagePicked(it) }
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Box(
            Modifier.size(96.dp)
                .clip(if (circular) CircleShape else RoundedCornerShape(8.dp))
                .background(MaterialTheme.colorScheme.surfaceVariant)
                .clickable(enabled = enabled) { picker.launch(mimeType) },
            contentAlignment = Alignment.Center,
        ) {
            if (showPreview && image != null) {
                RemoteImage(image.toString(), null, Modifier.matchParentSize(), ContentScale.Crop)
            } else {
                Icon(Icons.Filled.AddPhotoAlternate, null)
            }
        }
        if (canRemove) {
            TextButton(onClick = onRemove, enabled = enabled) { Text("Remove") }
        }
    }
}

/** The crop step for [uri] (ImageCropper); the kept area, read off the main thread, goes to [onCropped]. */
@Composable
fun ImageCropDialog(uri: Uri, aspectRatio: Float, flags: Int, onCropped: (Bitmap) -> Unit, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    ImageCropper(uri, aspectRatio, flags, { picked, area ->
        scope.launch { onCropped(withContext(Dispatchers.IO) { decodeCropped(context, picked, area) }) }
    }, onDismiss)
}
