package app.banner

import android.graphics.Bitmap
import android.net.Uri
import app.coroutines.TaskScope
import app.image2.BitmapDecoder
import app.image2.CropResult
import app.image2.DecodeDispatch
import app.image2.ProcessedImage
import app.logging.Logger
import java.io.InputStream

/**
 * Turns a picked image into a processed banner.
 *
 * Without [allowAnimation] the given bitmap is saved as a static banner.
 * Otherwise an animated GIF is kept as it is when [cropResult] allows it;
 * else the image is decoded into frames, and the bitmap is the fallback.
 *
 * @param cropResult The crop applied to the image.
 * @param bitmap The bitmap to use as a fallback.
 * @param uri The URI of the image to load.
 * @param viewModel The view model that supplies the context.
 * @param allowAnimation Whether an animated banner may be produced.
 */
class LoadBannerBitmap(
    private val cropResult: CropResult,
    private val bitmap: Bitmap,
    private val uri: Uri?,
    private val viewModel: ChannelViewModel,
    private val allowAnimation: Boolean
) : suspend (TaskScope) -> ProcessedImage? {

    /**
     * Loads the banner.
     *
     * @return The processed banner image.
     */
    override suspend fun invoke(scope: TaskScope): ProcessedImage? {
        val context = this.viewModel.context
        // Without animation, the fallback bitmap is saved directly and the Uri is never read, so
        // uri may be null here.
        if (!this.allowAnimation) {
            return BitmapDecoder.saveStatic(
                this.bitmap,
                DecodeDispatch.BANNER,
                context.cacheDir
            )
        }
        // The animated GIF check is tried only when the crop result allows animation.
        val isAnimated = CropResult.allowsAnimation(this.cropResult)
        var processedImage: ProcessedImage? = null
        if (isAnimated) {
            // From here on the Uri must be non-null. A null Uri throws NullPointerException.
            val uri = this.uri!!
            // Any exception while opening or checking the stream is logged and counts as not a
            // GIF. A null stream also gives false.
            val isAnimatedGif = try {
                val inputStream: InputStream? = context.contentResolver.openInputStream(uri)
                // use closes the stream even when the check throws.
                inputStream?.use { stream ->
                    BitmapDecoder.isAnimatedGif(stream)
                } ?: false
            } catch (e: Exception) {
                Logger.error("AnimatedImageUtils", "Failed to check animated GIF", e)
                false
            }
            if (isAnimatedGif) {
                processedImage = BitmapDecoder.saveAnimatedGif(
                    context,
                    uri,
                    DecodeDispatch.BANNER,
                    context.cacheDir
                )
            }
        }
        // A saved GIF is returned as it is. A null result from saveAnimatedGif falls through to
        // frame decoding.
        if (processedImage != null) {
            return processedImage
        }
        // This path also requires a non-null Uri, even when the crop result does not allow
        // animation.
        val frames = BitmapDecoder.decodeFrames(
            context,
            this.uri!!,
            DecodeDispatch.BANNER.maxDimension
        )
        // When decoding yields no frames, the fallback bitmap is saved as a static banner.
        return if (frames.isNotEmpty()) {
            val decodedImage = BitmapDecoder.saveFrames(
                frames,
                DecodeDispatch.BANNER,
                this.cropResult,
                context.cacheDir
            )
            // Frames are recycled only after saveFrames has returned. Bitmaps that are already
            // recycled are skipped.
            for (frame in frames) {
                if (!frame.bitmap.isRecycled) {
                    frame.bitmap.recycle()
                }
            }
            decodedImage
        } else {
            BitmapDecoder.saveStatic(
                this.bitmap,
                DecodeDispatch.BANNER,
                context.cacheDir
            )
        }
    }
}
