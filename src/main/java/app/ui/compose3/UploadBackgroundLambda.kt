/*
 * Decodes a cropped image on Dispatchers.Default, uploads it as the profile background, then
 * reloads the user and profile into the view model. The temporary file is deleted even if the
 * upload throws. A failure in processing, upload or profile update sets errorMessage, resets
 * progress to zero and returns early.
 */
package app.ui.compose3

import app.api.AttachmentUploader
import app.icons.Api
import android.gov.nist.core.ComposeRecompose
import android.graphics.Bitmap
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import api.resolved.ServerConfig
import api.resolved.SessionStore
import app.media.CropResult
import bots.EmojiFileTypes

class UploadBackgroundLambda(val cropResult: CropResult, val bitmap: Bitmap, val sourceUri: Uri?, val viewModel: AvatarViewModel, val isAnimated: Boolean) : ActionLambda {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        try {
            val processedImage = withContext(Dispatchers.Default, AnimatedBitmapDecoder(this.cropResult, this.bitmap, this.sourceUri, this.viewModel, null, this.isAnimated))
            // The source bitmap is recycled as soon as decoding returns, so it must not be used
            // after this point. The isRecycled check avoids recycling it twice.
            if (!this.bitmap.isRecycled) {
                this.bitmap.recycle()
            }

            if (processedImage != null) {
                // Only a GIF result keeps its format; any other MIME type is named and typed as
                // WebP. Example: image/png gives background.webp with EmojiFileTypes.WEBP.
                val isGif = processedImage.mimeType == "image/gif"
                val fileName = if (isGif) "background.gif" else "background.webp"

                val fileType = if (isGif) {
                    EmojiFileTypes.GIF
                } else {
                    EmojiFileTypes.WEBP
                }

                val uploadedId = try {
                    AttachmentUploader.upload(processedImage.file, fileName, "backgrounds", fileType, UploadProgressCallback(this.viewModel, 1))
                } finally {
                    processedImage.file.delete()
                }
                Api.updateProfile(background = uploadedId)
            } else {
                throw Exception("Failed to process image")
            }
        } catch (e: Exception) {
            this.viewModel.errorMessage.value = e.message
            this.viewModel.setProgress(0.0f)

            return
        }

        // This is reached only after a successful update. The refresh below sits outside the try,
        // so exceptions from fetchUser or fetchProfile are not caught here.
        val userId = SessionStore.userId

        if (userId == null) {
            this.viewModel.backgroundUrl.value = null
            this.viewModel.setProgress(0.0f)
            this.viewModel.isUploading.value = false
        } else {
            val profile = Api.fetchUser(userId).copy(profile = Api.fetchProfile(userId))
            this.viewModel.profile.value = profile
            this.viewModel.savedProfile.value = profile

            val background = profile.background
            // Example: with id abc and file server URL F, the URL is F/backgrounds/abc. A missing
            // background or a null id clears it.
            this.viewModel.backgroundUrl.value = if (background == null || (background.id) == null) {
                null
            } else {
                ComposeRecompose.concat(ServerConfig.fileServerUrl, "/backgrounds/", background.id)
            }

            this.viewModel.setProgress(0.0f)
            this.viewModel.isUploading.value = false
        }
    }
}
