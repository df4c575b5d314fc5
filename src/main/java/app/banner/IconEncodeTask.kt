/*
 * Runs BitmapDecoder.processBitmap on the bitmap in ICON mode, passing the view model context's
 * cache directory.
 */
package app.banner

import android.graphics.Bitmap
import app.image.BitmapDecoder
import app.image.DecodeDispatch

internal class IconEncodeTask(
    private val bitmap: Bitmap,
    private val viewModel: ChannelViewModel
) {
    suspend fun run() = BitmapDecoder.processBitmap(bitmap, DecodeDispatch.ICON, viewModel.context.cacheDir)
}
