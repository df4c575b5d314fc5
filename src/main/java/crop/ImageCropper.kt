package crop

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectDragGestures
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
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.actions.BitmapStateLoader
import app.actions.CropDragHandler
import app.actions.CropRectInitializer
import app.actions.ImageCanvas
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The crop step before an image upload, laid out where the app's crop dialog (app/actions/CropDialog.kt) is not in
 * the build, over its pieces: the image loaded off the main thread (BitmapStateLoader), the largest centred area of the ratio (CropRectInitializer),
 * drawn dimmed outside it (ImageCanvas), a corner drag resizing it and a drag inside moving it (CropDragHandler). The
 * kept area goes to [onConfirm] in the picked image's pixels; a ratio of 0 keeps the whole image.
 */
@Composable
fun ImageCropper(uri: Uri, aspectRatio: Float, flags: Int, onConfirm: (Uri, Rect) -> Unit, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val bitmap = remember(uri) { mutableStateOf<Bitmap?>(null) }
    val failed = remember(uri) { mutableStateOf(false) }
    val area = remember(uri) { mutableStateOf(Rect.Zero) }
    // The loaded image may be scaled down from the picked one: picked pixels per loaded pixel, read once off the main
    // thread; Use image waits for it.
    val scale = remember(uri) { mutableStateOf<Float?>(null) }
    LaunchedEffect(uri) {
        BitmapStateLoader(bitmap, failed, context, uri).load()
        if (aspectRatio > 0f) CropRectInitializer(aspectRatio, bitmap, area).initialize()
        else bitmap.value?.let { area.value = Rect(0f, 0f, it.width.toFloat(), it.height.toFloat()) }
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
            val handle = remember { mutableStateOf(-1) }
            Canvas(Modifier.fillMaxWidth().height(280.dp).pointerInput(bmp) {
                detectDragGestures(onDragStart = { start -> handle.value = if (aspectRatio > 0f) handleAt(start, area.value, size.width, size.height, bmp) else -1 }) { change, drag ->
                    CropDragHandler(this, bmp.width.toFloat(), bmp.height.toFloat(), handle.value, { area.value = it }, area.value, aspectRatio)(change, drag)
                }
            }) {
                ImageCanvas(bmp.width.toFloat(), bmp.height.toFloat(), image, bmp, area.value)(this)
            }
        },
    )
}

/** The corner of [area] (0 top left, then clockwise) within reach of [start] on the canvas, 4 inside it, else -1. */
private fun handleAt(start: Offset, area: Rect, canvasWidth: Int, canvasHeight: Int, bmp: Bitmap): Int {
    val scale = min(canvasWidth / bmp.width.toFloat(), canvasHeight / bmp.height.toFloat())
    val offX = (canvasWidth - bmp.width * scale) / 2f
    val offY = (canvasHeight - bmp.height * scale) / 2f
    val point = Offset((start.x - offX) / scale, (start.y - offY) / scale)
    val reach = 48f / scale
    val corners = listOf(area.topLeft, area.topRight, area.bottomRight, area.bottomLeft)
    val near = corners.indexOfFirst { (it - point).getDistance() <= reach }
    return if (near >= 0) near else if (area.contains(point)) 4 else -1
}
