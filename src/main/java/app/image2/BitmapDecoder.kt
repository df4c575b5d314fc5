package app.image2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import androidx.exifinterface.media.ExifInterface
import app.logging.Logger
import com.bumptech.glide.gifdecoder.GifDecoder
import com.bumptech.glide.gifdecoder.GifHeaderParser
import com.bumptech.glide.gifdecoder.StandardGifDecoder
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.nio.ByteBuffer

/** A decoded frame of an animated image: its bitmap and its delay. */
typealias FrameHolder = AnimFrame

/**
 * Turns a picked image into the file that is uploaded for it (the callers log its failures under
 * "AnimatedImageUtils"): a still image scaled to its [DecodeDispatch] size, an animated GIF kept as
 * it is, or the decoded frames of an animated image cropped, scaled and written as a new GIF. Every
 * file is written under the cache directory the caller gives.
 */
object BitmapDecoder {
    private const val TAG = "AnimatedImageUtils"

    /** Applies the rotation and mirroring the image's EXIF orientation asks for to a decoded bitmap. */
    fun decode(context: Context, uri: Uri, bitmap: Bitmap): Bitmap {
        val exif = try {
            context.contentResolver.openInputStream(uri)?.use { ExifInterface(it) }
        } catch (e: Exception) {
            null
        } ?: return bitmap
        val matrix = Matrix()
        if (exif.isFlipped) matrix.postScale(-1f, 1f)
        val degrees = exif.rotationDegrees
        if (degrees != 0) matrix.postRotate(degrees.toFloat())
        if (matrix.isIdentity) return bitmap
        val turned = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        if (turned !== bitmap) bitmap.recycle()
        return turned
    }

    /** Whether the image behind the uri is a GIF of more than one frame. */
    fun isAnimated(context: Context, uri: Uri): Boolean = try {
        context.contentResolver.openInputStream(uri)?.use { isAnimatedGif(it) } ?: false
    } catch (e: Exception) {
        Logger.error(TAG, "Failed to check animated GIF", e)
        false
    }

    /** Whether the stream holds a GIF of more than one frame. */
    fun isAnimatedGif(stream: InputStream): Boolean {
        val bytes = stream.readBytes()
        if (bytes.size < 6 || String(bytes, 0, 3, Charsets.US_ASCII) != "GIF") return false
        return GifHeaderParser().setData(bytes).isAnimated
    }

    /**
     * Scales the bitmap down so its longest side fits the preset and writes it as WebP (the
     * uploads name still images "*.webp"). Null when writing fails.
     */
    fun encodeStatic(bitmap: Bitmap, sizeDp: DecodeDispatch, cacheDir: File): ProcessedImage? = try {
        val scaled = fit(bitmap, sizeDp.sizePx)
        val file = File.createTempFile("upload_", ".webp", cacheDir)
        @Suppress("DEPRECATION")
        val format = if (Build.VERSION.SDK_INT >= 30) Bitmap.CompressFormat.WEBP_LOSSY else Bitmap.CompressFormat.WEBP
        FileOutputStream(file).use { scaled.compress(format, 90, it) }
        val result = ProcessedImage(file, scaled.width, scaled.height, file.length(), "image/webp")
        if (scaled !== bitmap) scaled.recycle()
        result
    } catch (e: Exception) {
        Logger.error(TAG, "Failed to encode image", e)
        null
    }

    fun saveStatic(bitmap: Bitmap, sizeDp: DecodeDispatch, cacheDir: File): ProcessedImage? = encodeStatic(bitmap, sizeDp, cacheDir)

    fun processBitmap(bitmap: Bitmap, sizeDp: DecodeDispatch, cacheDir: File): ProcessedImage? = encodeStatic(bitmap, sizeDp, cacheDir)

    fun processImage(bitmap: Bitmap, sizeDp: DecodeDispatch, cacheDir: File): ProcessedImage? = encodeStatic(bitmap, sizeDp, cacheDir)

    fun saveToCache(bitmap: Bitmap, sizeDp: DecodeDispatch, cacheDir: File): ProcessedImage? = encodeStatic(bitmap, sizeDp, cacheDir)

    /**
     * [isAnimated] under the name the avatar's pick check (UriCheckAction) calls: its result is the
     * view model's hasSpecialUri, which later picks the animated encoding, as the banner's
     * CheckUriLambda does with isAnimated.
     */
    fun canDecode(context: Context, uri: Uri): Boolean = isAnimated(context, uri)

    /**
     * Copies an animated GIF unchanged when it already fits the preset. Null when it is larger (its
     * frames are then decoded and scaled instead) or cannot be read.
     */
    fun encodeAnimated(context: Context, uri: Uri, sizeDp: DecodeDispatch, cacheDir: File): ProcessedImage? = try {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0 || maxOf(bounds.outWidth, bounds.outHeight) > sizeDp.sizePx) {
            null
        } else {
            val file = File.createTempFile("upload_", ".gif", cacheDir)
            val copied = context.contentResolver.openInputStream(uri)?.use { input ->
                FileOutputStream(file).use { input.copyTo(it) }
            }
            if (copied == null) null else ProcessedImage(file, bounds.outWidth, bounds.outHeight, file.length(), "image/gif")
        }
    } catch (e: Exception) {
        Logger.error(TAG, "Failed to save animated GIF", e)
        null
    }

    fun saveAnimatedGif(context: Context, uri: Uri, sizeDp: DecodeDispatch, cacheDir: File): ProcessedImage? =
        encodeAnimated(context, uri, sizeDp, cacheDir)

    fun processAnimatedGif(context: Context, uri: Uri, sizeDp: DecodeDispatch, cacheDir: File): ProcessedImage? =
        encodeAnimated(context, uri, sizeDp, cacheDir)

    /** [isAnimatedGif] as the background's upload names it. */
    fun getRequest(stream: InputStream): Boolean = isAnimatedGif(stream)

    /**
     * Decodes every frame of a GIF, sampled down by powers of two while its longest side is above
     * [maxSizePx]. Empty for anything that is not a readable GIF.
     */
    fun decodeFrames(context: Context, uri: Uri, maxSizePx: Int): List<FrameHolder> = try {
        val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: ByteArray(0)
        val header = GifHeaderParser().setData(bytes).parseHeader()
        if (header.numFrames <= 0 || header.width <= 0 || header.height <= 0) {
            emptyList()
        } else {
            var sample = 1
            while (maxOf(header.width, header.height) / (sample * 2) >= maxSizePx) sample *= 2
            val decoder = StandardGifDecoder(FreshBitmaps, header, ByteBuffer.wrap(bytes), sample)
            val frames = ArrayList<FrameHolder>(decoder.frameCount)
            for (i in 0 until decoder.frameCount) {
                decoder.advance()
                val delay = decoder.nextDelay
                val frame = decoder.nextFrame ?: break
                // The decoder draws the next frame over the same bitmap, so each one is copied.
                frames.add(FrameHolder(frame.copy(Bitmap.Config.ARGB_8888, false), delay))
            }
            decoder.clear()
            frames
        }
    } catch (e: Exception) {
        Logger.error(TAG, "Failed to decode frames", e)
        emptyList()
    }

    /**
     * Crops every frame to the part kept in the crop dialog, scales it to the preset and writes the
     * frames as a looping GIF. Null when there are no frames or writing fails.
     */
    fun encodeFrames(frames: List<FrameHolder>, sizeDp: DecodeDispatch, cropResult: CropResult, cacheDir: File): ProcessedImage? = try {
        if (frames.isEmpty()) {
            null
        } else {
            val first = crop(frames[0].bitmap, cropResult)
            val scale = minOf(1f, sizeDp.sizePx.toFloat() / maxOf(first.width, first.height))
            val width = maxOf(1, (first.width * scale).toInt())
            val height = maxOf(1, (first.height * scale).toInt())
            if (first !== frames[0].bitmap) first.recycle()
            val file = File.createTempFile("upload_", ".gif", cacheDir)
            FileOutputStream(file).use { out ->
                val encoder = GifEncoder(out, width, height)
                for (frame in frames) {
                    val cropped = crop(frame.bitmap, cropResult)
                    encoder.writeFrame(cropped, frame.delayMs)
                    if (cropped !== frame.bitmap) cropped.recycle()
                }
                // The trailer ends the GIF.
                out.write(0x3b)
            }
            ProcessedImage(file, width, height, file.length(), "image/gif")
        }
    } catch (e: Exception) {
        Logger.error(TAG, "Failed to encode frames", e)
        null
    }

    fun saveFrames(frames: List<FrameHolder>, sizeDp: DecodeDispatch, cropResult: CropResult, cacheDir: File): ProcessedImage? =
        encodeFrames(frames, sizeDp, cropResult, cacheDir)

    fun processFrames(frames: List<FrameHolder>, sizeDp: DecodeDispatch, cropResult: CropResult, cacheDir: File): ProcessedImage? =
        encodeFrames(frames, sizeDp, cropResult, cacheDir)

    fun loadFrames(context: Context, uri: Uri, maxSizePx: Int): List<FrameHolder> = decodeFrames(context, uri, maxSizePx)

    private fun crop(bitmap: Bitmap, crop: CropResult): Bitmap {
        val left = (crop.left.coerceIn(0f, 1f) * bitmap.width).toInt()
        val top = (crop.top.coerceIn(0f, 1f) * bitmap.height).toInt()
        val right = (crop.right.coerceIn(0f, 1f) * bitmap.width).toInt()
        val bottom = (crop.bottom.coerceIn(0f, 1f) * bitmap.height).toInt()
        if (right - left <= 0 || bottom - top <= 0) return bitmap
        if (left == 0 && top == 0 && right == bitmap.width && bottom == bitmap.height) return bitmap
        return Bitmap.createBitmap(bitmap, left, top, right - left, bottom - top)
    }

    private fun fit(bitmap: Bitmap, maxSide: Int): Bitmap {
        val longest = maxOf(bitmap.width, bitmap.height)
        if (longest <= maxSide) return bitmap
        val scale = maxSide.toFloat() / longest
        return Bitmap.createScaledBitmap(
            bitmap,
            maxOf(1, (bitmap.width * scale).toInt()),
            maxOf(1, (bitmap.height * scale).toInt()),
            true,
        )
    }

    /** Gives the GIF decoder new bitmaps and arrays; the garbage collector takes them back. */
    private object FreshBitmaps : GifDecoder.BitmapProvider {
        override fun obtain(width: Int, height: Int, config: Bitmap.Config): Bitmap = Bitmap.createBitmap(width, height, config)
        override fun release(bitmap: Bitmap) {}
        override fun obtainByteArray(size: Int): ByteArray = ByteArray(size)
        override fun release(bytes: ByteArray) {}
        override fun obtainIntArray(size: Int): IntArray = IntArray(size)
        override fun release(array: IntArray) {}
    }
}
