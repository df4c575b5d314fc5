package app.actions

import android.graphics.Bitmap
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.pointer.pointerInput
import app.icons.DrawingCanvas

/**
 * CropDialog.kt's statics and crop editor under the name the crop overlay (ImageCanvas) and ImageContent read them by.
 */
object CategoryCompanion {
    /** CropDialog.kt's dimColor. */
    val dimColor = app.actions.dimColor

    /**
     * The crop editor ImageContent shows (CropDialog.kt's CropImage, arguments in its order), with what CropImage
     * lacks under this Compose: CropImage re-makes its pointer handler (DragPointerHandler) for each rectangle and
     * handle, but pointerInput restarts only for a handler of another class, so its drags would keep the first
     * rectangle and handle. Here one gesture reads the latest: a drag picks the handle it starts on (HandleHitTest:
     * a corner, 4 inside) and moves it (CropDragHandler, [handleSizePx] its last argument as CropImage passes its
     * threshold); the handle is let go when the drag ends. The drawing is CropImage's (ImageCanvas on DrawingCanvas).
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
        DrawingCanvas(modifier, ImageCanvas(w, h, image, bitmap, focus))
    }
}
