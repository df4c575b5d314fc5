package crop

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.actions.BitmapStateLoader
import app.actions.CropDialog
import app.actions.ImageCanvas
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The crop step before an image upload. A crop to a ratio is the first commit's crop dialog (app/actions/CropDialog.kt):
 * it confirms the loaded image and the kept area in the loaded image's pixels, given on here in the picked image's.
 * What it lacks, a crop with no ratio (0), is laid out here over its pieces: the image loaded off the main thread
 * (BitmapStateLoader) and drawn (ImageCanvas); the whole image is kept, given to [onConfirm] in the picked image's
 * pixels.
 */
@Composable
fun ImageCropper(uri: Uri, aspectRatio: Float, flags: Int, onConfirm: (Uri, Rect) -> Unit, onDismiss: () -> Unit) {
    if (aspectRatio > 0f) {
        val context = LocalContext.current
        // The picked image's width, read once off the main thread: the loaded image may be scaled down from it.
        val pickedWidth = remember(uri) { mutableStateOf(0) }
        LaunchedEffect(uri) {
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            withContext(Dispatchers.IO) { context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) } }
            pickedWidth.value = bounds.outWidth
        }
        val confirm: (Any?, Rect) -> Unit = { loaded, kept ->
            val k = if (pickedWidth.value > 0 && loaded is Bitmap) pickedWidth.value.toFloat() / loaded.width else 1f
            onConfirm(uri, Rect(kept.left * k, kept.top * k, kept.right * k, kept.bottom * k))
        }
        CropDialog(uri, aspectRatio, flags, confirm, onDismiss)
        return
    }
    val context = LocalContext.current
    val bitmap = remember(uri) { mutableStateOf<Bitmap?>(null) }
    val failed = remember(uri) { mutableStateOf(false) }
    val area = remember(uri) { mutableStateOf(Rect.Zero) }
    // The loaded image may be scaled down from the picked one: picked pixels per loaded pixel, read once off the main
    // thread; Use image waits for it.
    val scale = remember(uri) { mutableStateOf<Float?>(null) }
    LaunchedEffect(uri) {
        BitmapStateLoader(bitmap, failed, context, uri).load()
        bitmap.value?.let { area.value = Rect(0f, 0f, it.width.toFloat(), it.height.toFloat()) }
        bitmap.value?.let { loaded ->
            val full = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            withContext(Dispatchers.IO) { context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, full) } }
            scale.value = if (full.outWidth > 0) full.outWidth.toFloat() / loaded.width else 1f
        }
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(enabled = scale.value != null, onClick = {
                // The area is given in the picked image's pixels.
                val k = scale.value ?: 1f
                val kept = area.value
                onConfirm(uri, Rect(kept.left * k, kept.top * k, kept.right * k, kept.bottom * k))
            }) { Text("Use image") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
        text = {
            if (failed.value) Text("Could not read the image")
            val bmp = bitmap.value ?: return@AlertDialog
            val image = remember(bmp) { bmp.asImageBitmap() }
            Canvas(Modifier.fillMaxWidth().height(280.dp)) {
                ImageCanvas(bmp.width.toFloat(), bmp.height.toFloat(), image, bmp, area.value)(this)
            }
        },
    )
}
