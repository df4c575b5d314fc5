/*
 * Processes the bitmap off the main thread, uploads the file, points the channel at the new icon
 * id and publishes its URL. Any failure lands in pendingChange and resets progress to 0.
 */
package app.channel4

import android.graphics.Bitmap
import app.api.ApiClient
import app.api.AttachmentUploader
import api.resolved.ServerConfig
import app.upload.EmojiFileTypes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IconUploader(
    private val bitmap: Bitmap,
    private val viewModel: SettingsViewModel,
) {
    suspend fun upload() {
        try {
            val processed = withContext(Dispatchers.Default) {
                IconCacheWriter(bitmap, viewModel).write()
            } ?: throw Exception("Failed to process image")
            // The processed file now holds the image, so the bitmap is freed before the slower
            // upload.
            if (!bitmap.isRecycled) bitmap.recycle()
            val iconId = try {
                AttachmentUploader.upload(
                    platformFile = processed.file,
                    fileName = "icon.webp",
                    folder = "icons",
                    contentType = EmojiFileTypes.imageType,
                    progress = CropProgressHandler(viewModel, 1),
                )
            } finally {
                // The temporary file is deleted whether the upload returns or throws.
                processed.file.delete()
            }
            ApiClient.updateChannel(
                id = viewModel.getDetail()?.id ?: "",
                icon = iconId,
            )
            viewModel.error.value = ServerConfig.baseUrl + "/icons/" + iconId
        } catch (e: Exception) {
            if (!bitmap.isRecycled) bitmap.recycle()
            viewModel.pendingChange.value = e.message
            viewModel.setProgress(0f)
        }
        // Loading is cleared on both the success path and the failure path.
        viewModel.setLoading(false)
    }
}
