/*
 * Sets cropState to the largest centred rect with width/height equal to aspectRatio that fits the
 * loaded bitmap, and does nothing while bitmapState is null. For example, a 4000x3000 bitmap with
 * ratio 1 gives a 3000x3000 rect at left 500, top 0.
 */
package app.actions

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect

class CropRectInitializer(
    private val aspectRatio: Float,
    private val bitmapState: MutableState<Bitmap?>,
    private val cropState: MutableState<Rect>
) {
    fun initialize() {
        val zero = zeroInt
        val bmp = bitmapState.value ?: return

        val bw = bmp.width.toFloat()
        val bh = bmp.height.toFloat()

        val (cw, ch) = if (bw / bh > aspectRatio) {
            aspectRatio * bh to bh
        } else {
            bw to bw / aspectRatio
        }

        val cl = (bw - cw) / 2
        val ct = (bh - ch) / 2

        val cr = Rect(cl, ct, cl + cw, ct + ch)
        cropState.value = cr
    }
}
