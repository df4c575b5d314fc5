/*
 * Decodes an image from a content URI in two passes. The first pass reads only the bounds. The
 * second decodes with a power-of-two sample size that brings the longer side within 3072 pixels,
 * and the result is passed to BitmapDecoder.decode with the same context and URI.
 */
package app.actions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import app.image2.BitmapDecoder

class BitmapLoader(
    private val context: Context,
    private val uri: Uri
) {
    suspend fun load(): Bitmap? {
        val s = zeroInt
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        context.contentResolver.openInputStream(uri)?.use {
            BitmapFactory.decodeStream(it, null, options)
        }

        // Zero or negative bounds mean the first pass could not read a size, so nothing is
        // decoded.
        if (options.outWidth <= 0 || options.outHeight <= 0) return null

        val maxDimension = 3072
        var sampleSize = 1
        // Example: for an 8000x6000 image, 8000 and then 4000 exceed 3072, and 2000 does not, so
        // sampleSize ends at 4.
        while (options.outWidth.coerceAtLeast(options.outHeight) / sampleSize > maxDimension) {
            sampleSize *= 2
        }

        options.apply {
            inSampleSize = sampleSize
            inJustDecodeBounds = false
        }

        return context.contentResolver.openInputStream(uri)?.use { input ->
            BitmapFactory.decodeStream(input, null, options)
        }?.let { decoded ->
            BitmapDecoder.decode(context, uri, decoded)
        }
    }
}
