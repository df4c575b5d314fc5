package app.avatar

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

import androidx.core.graphics.createBitmap
import androidx.core.graphics.scale

import com.bumptech.glide.Glide

/**
 * Loads an avatar image from a URL and returns it as a [Bitmap].
 *
 * @property context The context used for loading the image with Glide.
 * @property imageUrl The URL of the image to load.
 */
class AvatarBitmapLoader(
    private val context: Context,
    private val imageUrl: String,
) {
    /**
     * Loads the image and converts it to a [Bitmap]. Blocks the calling thread until the image is loaded.
     *
     * Handles both [BitmapDrawable] (its bitmap, scaled to the intrinsic size if needed) and other
     * [Drawable] types (draws onto a new Bitmap).
     *
     * @return The loaded [Bitmap].
     */
    fun load(): Bitmap {
        // submit().get() blocks until Glide finishes, so this must not run on the main thread;
        // load failures surface as exceptions from get().
        val result = Glide.with(context)
            .asDrawable()
            .load(imageUrl)
            .submit()
            .get()
        val width = result.intrinsicWidth
        val height = result.intrinsicHeight

        // A BitmapDrawable's bitmap can differ from its intrinsic size, for example after density
        // scaling, so it is resized to match; a null bitmap is rejected rather than drawn.
        return if (result is BitmapDrawable) {
            val bitmap = result.bitmap
            if (bitmap != null) {
                if (width == bitmap.width && height == bitmap.height) {
                    return bitmap
                }
                bitmap.scale(width, height)
            } else {
                throw IllegalArgumentException("bitmap is null")
            }
        } else {
            // The drawable's bounds are saved so they can be restored after drawing, leaving the
            // caller's drawable unchanged.
            val bounds = result.bounds
            val left = bounds.left
            val top = bounds.top
            val right = bounds.right
            val bottom = bounds.bottom
            // createBitmap throws if the intrinsic width or height is zero or negative, as it is
            // for drawables with no intrinsic size.
            val bitmap = createBitmap(width, height)
            result.setBounds(0, 0, width, height)
            result.draw(Canvas(bitmap))
            result.setBounds(left, top, right, bottom)
            bitmap
        }
    }
}
