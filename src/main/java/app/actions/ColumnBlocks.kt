package app.actions

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import android.graphics.Bitmap
import androidx.compose.ui.geometry.Rect

/**
 * The crop dialog's scaffold body (TabArgsForwarder: ColumnBlocks(elevation, first, third, second, fourth) over
 * CropDialog's aspect ratio, bitmap, failed, crop and handle states): ImageContent with them in that order.
 */
class ColumnBlocks(
    @JvmField val size: Float,
    @JvmField val image: MutableState<*>,
    @JvmField val loadFailed: MutableState<*>,
    @JvmField val cropRect: MutableState<*>,
    @JvmField val selected: MutableState<*>,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val content = ImageContent(
            size,
            image as MutableState<Bitmap?>,
            loadFailed as MutableState<Boolean>,
            cropRect as MutableState<Rect>,
            selected as MutableState<Int>,
        )
        val paddingValues = padding as PaddingValues
        E0.runOn(composer as Composer) { content(paddingValues) }
        return Unit
    }
}
