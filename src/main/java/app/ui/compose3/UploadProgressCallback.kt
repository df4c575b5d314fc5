/*
 * Handles two-argument callbacks from the avatar flow, with variant fixing their meaning: 0 and 1
 * report progress as a ratio of two Longs, 2 takes a cropped Bitmap and launches AvatarUploadJob,
 * and any other value launches UploadBackgroundLambda with the crop result and the pending source
 * URI.
 */
package app.ui.compose3

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.image2.CropResult
import kotlinx.coroutines.launch

internal class UploadProgressCallback(
    private val variant: Int,
    private val viewModel: AvatarViewModel
) {
    /** AvatarUploadJob and UploadBackgroundLambda pass the view model first. */
    constructor(viewModel: AvatarViewModel, variant: Int) : this(variant, viewModel)

    operator fun invoke(uuid: Any?, file: Any?) {
        when (variant) {
            0 -> {
                // The cast binds before the division, so this is a Float divided by a Long: 512
                // and 2048 give 0.25, and a second argument of 0 yields Infinity or NaN instead of
                // throwing.
                viewModel.updateProgress(((uuid as Long).toFloat() / file as Long))
            }
            1 -> {
                viewModel.updateProgress(((uuid as Long).toFloat() / file as Long))
            }
            2 -> {
                val uuid = uuid as Bitmap
                file as CropResult
                viewModel.avatarCropSource.value = null
                viewModel.uploadStatus.value = null
                viewModel.viewModelScope.launch {
                    AvatarUploadJob(uuid, viewModel)()
                }
            }
            else -> {
                val croppedBitmap = uuid as Bitmap
                val cropResult = file as CropResult
                // The pending URI is read before it is cleared
                val sourceUri = viewModel.cropUri.value as Uri?
                val alreadyEncoded = (viewModel.hasSpecialUri.value as Boolean) && sourceUri != null
                viewModel.cropUri.value = null
                viewModel.uploadStatus.value = null
                viewModel.updateProgress(0.0f)
                viewModel.viewModelScope.launch {
                    UploadBackgroundLambda(
                        cropResult,
                        croppedBitmap,
                        sourceUri,
                        viewModel,
                        alreadyEncoded,
                    )()
                }
            }
        }
    }
}
