// images.BitmapStore (missing), as platform/compat/PlatformBridge implements it without pooling: Glide's bitmap pool,
// which hands out bitmaps, takes them back and trims what it keeps.
package images

import android.graphics.Bitmap

interface BitmapStore {
    fun obtainBitmap(width: Int, height: Int, config: Bitmap.Config): Bitmap

    fun recycleBitmap(bitmap: Bitmap)

    fun clearMemory()

    fun trimMemory(level: Int)
}
