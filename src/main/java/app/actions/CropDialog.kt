/*
 * Compose entry points for cropping. CropDialog owns the bitmap, failure, crop-rect and rotation
 * state, starts loading whenever uri changes, recomputes the initial crop whenever the bitmap
 * changes, and shows a popup whose content is TabArgsForwarder. CropImage draws the bitmap and
 * crop rect through ImageCanvas and routes pointer input to a DragPointerHandler. Both objects are
 * remembered against their inputs, so a new bitmap or crop rect builds fresh instances.
 */
package app.actions

import V1.q_2
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import app.icons.DrawingCanvas
import app.icons.showPopupHost
import app.dispatch2.u_2

// Color with 0.6 alpha
val dimColor = u_2.b(0.6f, u_2.b)
val zeroInt = 0
@Composable
fun CropImage(
    bitmap: Bitmap,
    cropRect: Rect,
    threshold: Float,
    onEnd: (Rect) -> Unit,
    flags: Int,
    onStart: (Rect) -> Unit
) {
    val holder = remember(bitmap) { bitmap.asImageBitmap() }
    val w = bitmap.width.toFloat()
    val h = bitmap.height.toFloat()

    val handler = remember(w, h, cropRect, threshold, flags) {
        DragPointerHandler(w, h, cropRect, onStart, flags, onEnd, threshold)
    }

    val modifier = Modifier.fillMaxSize().pointerInput(w, h, threshold, block = handler)

    val image = remember(w, h, holder, bitmap, cropRect) {
        ImageCanvas(w, h, holder, bitmap, cropRect)
    }

    DrawingCanvas(modifier, image)
}
@Composable
fun CropDialog(
    uri: Uri,
    aspectRatio: Float,
    flags: Int,
    onConfirm: (Uri, Rect) -> Unit,
    onDismiss: () -> Unit
) {
    val context = LocalContext.current
    val bitmapState = remember { mutableStateOf<Bitmap?>(null) }
    val failedState = remember { mutableStateOf(false) }
    // Stays Rect.Zero until CropRectInitializer writes a centred rect for the loaded bitmap.
    val cropState = remember { mutableStateOf(Rect.Zero) }
    val rotation = remember { mutableStateOf(-1) }
    LaunchedEffect(uri) {
        BitmapStateLoader(bitmapState, failedState, context, uri).load()
    }
    // Keyed on the bitmap value, so it runs first with null, where the initializer returns early,
    // and again once loading stores a bitmap.
    LaunchedEffect(bitmapState.value) {
        CropRectInitializer(aspectRatio, bitmapState, cropState).initialize()
    }
    showPopupHost(
        onDismiss = onDismiss,
        properties = q_2(false, false),
        content = TabArgsForwarder(onDismiss, onConfirm, bitmapState, cropState, aspectRatio, failedState, rotation)
    )
}
