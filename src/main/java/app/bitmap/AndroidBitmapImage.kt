// Invented name app.bitmap.AndroidBitmapImage: an Android bitmap as compose's ImageBitmap (asImageBitmap).
package app.bitmap

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

fun AndroidBitmapImage(bitmap: Bitmap): ImageBitmap = bitmap.asImageBitmap()
