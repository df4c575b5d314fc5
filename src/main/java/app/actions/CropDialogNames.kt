package app.actions

import android.graphics.Bitmap
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.pointer.pointerInput

/**
 * CropDialog.kt's statics under the name the crop overlay (ImageCanvas) reads them by; CropDialog.kt itself is not in
 * the build. dimColor is its val: black at 0.6 alpha, drawn over everything outside the crop rectangle.
 */
object CategoryCompanion {
    val dimColor = Color.Black.copy(alpha = 0.6f)

    /**
     * The crop editor ImageContent shows (CropDialog.kt's CropImage, arguments in its order): the bitmap fitted with
     * the crop overlay (ImageCanvas); a drag picks the handle it starts on (HandleHitTest: a corner, 4 inside) and
     * moves it (CropDragHandler, [handleSizePx] its last argument as CropImage passes its threshold); the handle is
     * let go when the drag ends.
     */
    @Composable
    fun CropEditor(
        bitmap: Bitmap,
        focus: Rect,
        handleSizePx: Float,
        onFocusChanged: (Rect) -> Unit,
        selectedHandle: Int,
        onSelectedHandleChanged: (Int) -> Unit,
    ) {
        val image = remember(bitmap) { bitmap.asImageBitmap() }
        val w = bitmap.width.toFloat()
        val h = bitmap.height.toFloat()
        // The gesture outlives recompositions: it reads the rectangle and handle of the latest one.
        val currentFocus = rememberUpdatedState(focus)
        val currentHandle = rememberUpdatedState(selectedHandle)
        val modifier = Modifier.fillMaxSize().pointerInput(w, h, handleSizePx) {
            detectDragGestures(
                onDragStart = { HandleHitTest(this, w, h, currentFocus.value, onSelectedHandleChanged)(it) },
                onDragEnd = { onSelectedHandleChanged(-1) },
                onDragCancel = { onSelectedHandleChanged(-1) },
            ) { change, drag ->
                CropDragHandler(this, w, h, currentHandle.value, onFocusChanged, currentFocus.value, handleSizePx)(change, drag)
            }
        }
        Canvas(modifier, ImageCanvas(w, h, image, bitmap, focus))
    }
}

/** CropDialog.kt's zero, which its drag and bitmap helpers read. */
val zeroInt = 0
