/*
 * Uploads a bitmap as a user avatar. The bitmap is first processed into a cached file off the main
 * thread, then uploaded. The returned value is passed to a repository fetch, and the resulting
 * User is handed to the caller. Success and failure are reported through the Compose states, and
 * loading is cleared either way.
 */
package app.ui.compose3

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import api.resolved.ServerConfig
import app.api.AttachmentUploader
import app.media.MediaTypes
import app.model.schemas.User
import bots.BotInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AvatarUploadCoroutine(
    val bitmap: Bitmap,
    val onUploaded: (User) -> Unit,
    val context: Context,
    val storage: MutableFloatState,
    val repository: BotInfo,
    val avatarUrlState: MutableState<String>,
    val errorState: MutableState<String?>,
    val loadingState: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        try {
            val processedImage = withContext(Dispatchers.Default) {
                SaveAvatarToCache(bitmap, context)()
            } ?: throw Exception("Failed to process image")
            // The source bitmap is recycled only after processing succeeds; if processing throws
            // or yields null, the bitmap is left intact.
            if (!bitmap.isRecycled) {
                bitmap.recycle()
            }
            val url = try {
                AttachmentUploader.upload(
                    processedImage.file, "avatar.webp", "avatars", MediaTypes.webp, EmojiPicker(storage, 0)
                ) as String
            } finally {
                // The temporary file is deleted whether or not the upload throws.
                processedImage.file.delete()
            }
            val updatedUser = withContext(Dispatchers.IO) {
                FetchWithArgument(repository, url)()
            } as User
            onUploaded(updatedUser)
            avatarUrlState.value = ServerConfig.mediaBaseUrl + "/avatars/" + url
        } catch (e: Exception) {
            errorState.value = e.message
        }
        loadingState.value = false
    }
}
