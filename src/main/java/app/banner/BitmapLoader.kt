/*
 * Turns a picked image into a ProcessedImage sized for DecodeDispatch.EMOJI, using animated output
 * when it can. With animation off, the given bitmap is encoded as a static image straight away.
 * Otherwise, when the crop options allow animation and the stream is a GIF, encodeAnimated is
 * tried first. Next, decoded frames are encoded with encodeFrames, and the static bitmap is the
 * last fallback. Every path writes to the context's cache directory.
 */
package app.banner

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import app.image2.BitmapDecoder
import app.image2.CropResult
import app.image2.DecodeDispatch
import app.image2.FrameHolder
import app.image2.ProcessedImage
import app.logging.Logger

suspend fun bitmapLoader(
    allowAnimated: Boolean,
    options: CropResult,
    context: Context,
    uri: Uri,
    bitmap: Bitmap
): ProcessedImage? {

    fun Bitmap.toProcessed(
        context: Context,
        sizeDp: DecodeDispatch
    ) = BitmapDecoder.encodeStatic(
        bitmap = this,
        sizeDp = sizeDp,
        cacheDir = context.cacheDir
    )

    // Frames are recycled once encoding is done to free their bitmaps. The isRecycled check keeps
    // a bitmap that was already recycled from being recycled again.
    fun FrameHolder.recycle() {
        if (!bitmap.isRecycled) bitmap.recycle()
    }

    /* Animated disabled → static fast-path */
    if (!allowAnimated) {
        return bitmap.toProcessed(
            context = context,
            sizeDp = DecodeDispatch.EMOJI
        )
    }

    if (CropResult.allowsAnimation(options)) {
        // A null stream, or any exception while opening or reading it, counts as not animated, so
        // the code goes on to frame extraction.
        val isAnimated = try {
            context.contentResolver.openInputStream(uri)?.use {
                BitmapDecoder.isAnimatedGif(it)
            } ?: false
        } catch (e: Exception) {
            Logger.error(
                "AnimatedImageUtils",
                "Failed to check animated GIF",
                e
            )
            false
        }

        if (isAnimated) {
            // When encodeAnimated returns null, nothing is returned here and control goes on to
            // the frame fallback.
            BitmapDecoder
                .encodeAnimated(
                    context = context,
                    uri = uri,
                    sizeDp = DecodeDispatch.EMOJI,
                    cacheDir = context.cacheDir
                )
                ?.let { return it }
        }
    }

    /* Animated extraction fallback */
    val frames = BitmapDecoder.decodeFrames(
        context = context,
        uri = uri,
        maxSizePx = DecodeDispatch.EMOJI.sizePx
    )

    // This point is also reached when the options forbid animation; an empty frame list falls
    // through to the static encode.
    return if (frames.isNotEmpty()) {
        val result = BitmapDecoder.encodeFrames(
            frames = frames,
            sizeDp = DecodeDispatch.EMOJI,
            cropResult = options,
            cacheDir = context.cacheDir
        )
        // Recycling comes after encodeFrames has returned, because the encoder reads these frames.
        frames.forEach(FrameHolder::recycle)
        result
    } else {
        /* Final static fallback */
        bitmap.toProcessed(
            context = context,
            sizeDp = DecodeDispatch.EMOJI
        )
    }
}
