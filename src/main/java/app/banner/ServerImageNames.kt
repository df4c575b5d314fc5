// The server icon and banner steps (J26) under the names their callers use.
package app.banner

import android.graphics.Bitmap
import android.net.Uri
import app.image2.CropResult
import app.image2.ProcessedImage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** IconSaveTask and BannerImageLoader report upload progress through CropActionLambda kinds 3 and 2. */
typealias ImportTask = CropActionLambda

/** BannerImageLoader's processing step: LoadBannerBitmap, with the same arguments. */
fun CountUpdateAction(cropResult: CropResult, bitmap: Bitmap, uri: Uri?, viewModel: ChannelViewModel, allowAnimation: Boolean) =
    LoadBannerBitmap(cropResult, bitmap, uri, viewModel, allowAnimation)

suspend fun LoadBannerBitmap.run(): ProcessedImage? = coroutineScope { invoke(this) }

/** CropActionLambda kind 0 launches the icon save as a coroutine block (the trailing null is its continuation). */
fun IconSaveTask(bitmap: Bitmap, viewModel: ChannelViewModel, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { IconSaveTask(bitmap, viewModel).run() }

/**
 * CropActionLambda kind 1 launches the banner save as a coroutine block. Without a picked Uri only the
 * cropped bitmap is saved (keepOriginal is then false, and LoadBannerBitmap reads no Uri).
 */
fun BannerImageLoader(
    cropResult: CropResult,
    bitmap: Bitmap,
    uri: Uri?,
    viewModel: ChannelViewModel,
    continuation: Continuation<*>?,
    keepOriginal: Boolean,
): suspend CoroutineScope.() -> Unit = { BannerImageLoader(cropResult, bitmap, uri ?: Uri.EMPTY, viewModel, keepOriginal).run() }
