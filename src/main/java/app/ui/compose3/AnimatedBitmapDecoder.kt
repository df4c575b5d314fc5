package app.ui.compose3

import android.graphics.Bitmap
import android.net.Uri
import imaging.BitmapDecoder
import imaging.CropResult
import imaging.DecodeDispatch
import imaging.ProcessedImage
import logging.Logger

/**
 * Returns the static result when isAnimated is false; otherwise tries GIF, then frames, then falls
 * back to static.
 */
suspend fun decodeAnimatedBitmap(request: CropResult, bitmap: Bitmap, uri: Uri?, context: AvatarViewModel, isAnimated: Boolean): ProcessedImage? {
    if (!isAnimated) {
        return BitmapDecoder.processBitmap(bitmap, DecodeDispatch.BACKGROUND, context.context.cacheDir)
    }

    // Check if the URI points to an animated GIF
    val isAnimatedGif =
        if (request.isAnimated()) {
            // An animated request requires a non-null uri; a null uri throws here, outside the
            // try.
            val gifUri = uri!!
            try {
                context.context.contentResolver.openInputStream(gifUri)?.use { stream -> BitmapDecoder.getRequest(stream) } ?: false
            } catch (e: Exception) {
                Logger.error("AnimatedImageUtils", "Failed to check animated GIF", e)
                false
            }
        } else {
            false
        }

    if (isAnimatedGif) {
        // Try to process as animated GIF
        val processedGif = BitmapDecoder.processAnimatedGif(
            context.context, uri!!, DecodeDispatch.BACKGROUND, context.context.cacheDir
        )

        // A null GIF result is not returned; frame loading is tried next.
        if (processedGif != null) {
            return processedGif
        }
    }

    // Try to load as animated frames
    val frames = BitmapDecoder.loadFrames(context.context, uri!!, DecodeDispatch.BACKGROUND.priority)

    return if (frames.isNotEmpty()) {
        // Process frames for animation
        val result = BitmapDecoder.processFrames(frames, DecodeDispatch.BACKGROUND, request, context.context.cacheDir)

        // Clean up frame bitmaps
        frames.forEach { frame -> if (!frame.bitmap.isRecycled) frame.bitmap.recycle() }

        result
    } else {
        // If animation loading failed, try static image loading as fallback
        BitmapDecoder.processBitmap(bitmap, DecodeDispatch.BACKGROUND, context.context.cacheDir)
    }
}
