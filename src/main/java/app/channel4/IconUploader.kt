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
            // The bitmap is recycled only after processing succeeds; a processing failure leaves
            // it alive.
            if (!bitmap.isRecycled) bitmap.recycle()
            val iconId = AttachmentUploader.upload(
                platformFile = processed.file,
                fileName = "icon.webp",
                folder = "icons",
                contentType = EmojiFileTypes.imageType,
                progress = CropProgressHandler(viewModel, 1),
            )
            // The temporary cache file is deleted only after a successful upload; a failed upload
            // leaves it in the cache directory.
            processed.file.delete()
            ApiClient.updateChannel(
                id = viewModel.getDetail()?.id ?: "",
                icon = iconId,
            )
            viewModel.error.value = ServerConfig.baseUrl + "/icons/" + iconId
        } catch (e: Exception) {
            viewModel.pendingChange.value = e.message
            viewModel.setProgress(0f)
        }
        // Runs on both success and failure, so the loading state is always cleared.
        viewModel.setLoading(false)
    }
}
