package app.ui.compose3

import android.graphics.Bitmap
import app.image2.BitmapDecoder
import app.image2.DecodeDispatch
import app.image2.ProcessedImage
import kotlinx.coroutines.CoroutineScope

internal class AvatarProcessingBlock(
    private val bitmap: Bitmap,
    private val viewModel: AvatarViewModel
) : suspend (CoroutineScope) -> ProcessedImage? {
    /** AvatarUploadJob names the view model uiState. */
    constructor(bitmap: Bitmap, uiState: AvatarViewModel, unused: Boolean = false) : this(bitmap, uiState)

    /** Run as AvatarUploadJob's withContext block: the same encoding as [invoke]. */
    override suspend fun invoke(scope: CoroutineScope): ProcessedImage? =
        BitmapDecoder.saveToCache(bitmap, DecodeDispatch.AVATAR, viewModel.context.cacheDir)

    /**
     * Returns what saveToCache returns, using the cache directory of the view model's context.
     */
    operator fun invoke(): Any? {
        val cacheDir = viewModel.context.cacheDir

        // Stores the bitmap as an avatar in the cache directory
        return BitmapDecoder.saveToCache(bitmap, DecodeDispatch.AVATAR, cacheDir)
    }
}
