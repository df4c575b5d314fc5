/*
 * Converts the bitmap with the ICON dispatch and writes the result under the app cache dir,
 * returning null when processing fails.
 */
package app.channel4

import android.graphics.Bitmap
import app.image.BitmapDecoder
import app.image.DecodeDispatch
import app.image.ProcessedImage

class IconCacheWriter(
    private val bitmap: Bitmap,
    private val viewModel: SettingsViewModel,
) {
    suspend fun write(): ProcessedImage? {
        val cacheDir = viewModel.context.cacheDir
        return BitmapDecoder.processImage(bitmap, DecodeDispatch.ICON, cacheDir)
    }
}
