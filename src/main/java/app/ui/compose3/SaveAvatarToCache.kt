/*
 * Passes the cropped bitmap to BitmapDecoder.saveToCache as an AVATAR, with the context's cache
 * directory as the target, and returns that call's result.
 */
package app.ui.compose3

import android.content.Context
import android.graphics.Bitmap
import app.images.BitmapDecoder
import app.images.DecodeDispatch

suspend fun SaveAvatarToCache(croppedAvatar: Bitmap, context: Context) =
            BitmapDecoder.saveToCache(croppedAvatar, DecodeDispatch.AVATAR, context.cacheDir)
