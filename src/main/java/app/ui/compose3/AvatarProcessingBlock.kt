package app.ui.compose3

import android.graphics.Bitmap
import app.image2.BitmapDecoder
import app.image2.DecodeDispatch

private class AvatarProcessingBlock(
    private val bitmap: Bitmap,
    private val viewModel: AvatarViewModel
) {
    /**
     * Returns what saveToCache returns, using the cache directory of the view model's context.
     */
    operator fun invoke(): Any? {
        val cacheDir = viewModel.context.cacheDir

        // Stores the bitmap as an avatar in the cache directory
        return BitmapDecoder.saveToCache(bitmap, DecodeDispatch.AVATAR, cacheDir)
    }
}
