// decoding.DecoderResources (missing), as platform/compat/PlatformBridge implements it: where a decoder gets the
// bitmaps it draws into.
package decoding

import android.graphics.Bitmap

interface DecoderResources {
    fun createBitmap(width: Int, height: Int, config: Bitmap.Config): Bitmap
}
