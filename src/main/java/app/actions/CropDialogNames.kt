package app.actions

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Rect

/**
 * CropDialog.kt's statics and crop editor under the name the crop overlay (ImageCanvas) and ImageContent read them by.
 */
object CategoryCompanion {
    /** CropDialog.kt's dimColor. */
    val dimColor = app.actions.dimColor

    /**
     * CropDialog.kt's CropImage under the name and parameter names ImageContent calls: the handle changes go where
     * CropImage's drag handlers (DragPointerHandler) hand the picked handle's index.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun CropEditor(
        bitmap: Bitmap,
        focus: Rect,
        handleSizePx: Float,
        onFocusChanged: (Rect) -> Unit,
        selectedHandle: Int,
        onSelectedHandleChanged: (Int) -> Unit,
    ) = CropImage(bitmap, focus, handleSizePx, onFocusChanged, selectedHandle, onSelectedHandleChanged as (Rect) -> Unit)
}
