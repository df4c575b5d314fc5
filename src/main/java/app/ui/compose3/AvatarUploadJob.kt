/*
 * Processes a bitmap off the main thread, uploads the result and saves the returned path as the
 * profile avatar, then gives the view model the new avatar URL. A caught exception's message goes
 * to errorMessage, and progress returns to zero either way.
 */
package app.ui.compose3

import android.graphics.Bitmap
import app.api.AttachmentUploader
import app.model.schemas.User
import api.resolved.ServerConfig
import api.resolved.SessionStore
import app.ui.compose.EmojiFileTypes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AvatarUploadJob(
    private val bitmap: Bitmap,
    private val uiState: AvatarViewModel
) {

    suspend fun run() {
        try {
            val processed = withContext(Dispatchers.Default, AvatarProcessingBlock(
                bitmap = bitmap,
                uiState = uiState
            ))
            // A null result becomes an exception so the catch below reports it like any other
            // failure.
            if (processed == null) throw Exception("Failed to process image")

            if (!bitmap.isRecycled) {
                bitmap.recycle()
            }

            val path = try {
                AttachmentUploader.uploadFile(
                    file = processed.file,
                    filename = "avatar.webp",
                    destFolder = "avatars",
                    dispatchers = EmojiFileTypes.DEFAULT,
                    progressCallback = UploadProgressCallback(uiState, 0)
                )
            } finally {
                // The processed file is deleted whether the upload returns or throws.
                processed.file.delete()
            }

            api.UserService.updateProfile(avatar = path)

            // Show the avatar now stored on the current user's profile
            val user = SessionStore.users[SessionStore.currentUserId] as User?
            uiState.avatarUrl = user?.avatar?.id?.let { "${ServerConfig.baseUrl}/avatars/$it" }

        } catch (e: Exception) {
            val message = e.message
            uiState.errorMessage.value = message
        }
        // Runs after both success and a caught exception.
        uiState.setProgress(0f)
    }
}
