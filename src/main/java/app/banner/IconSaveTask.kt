/*
 * Uploads a new channel icon. IconEncodeTask encodes the bitmap on Dispatchers.Default, and the
 * result is uploaded to "icons" as icon.webp and set on the channel. Its public URL is stored in
 * iconUrl, and the temp file is deleted whether or not the upload succeeds.
 */
package app.banner

import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.api.AttachmentUploader
import app.config.ServerEndpoints
import app.files.EmojiFileTypes
import app.icons.ChannelApi

internal class IconSaveTask(
    private val bitmap: Bitmap,
    private val viewModel: ChannelViewModel
) {
    suspend fun run() {
        try {
            val processed = withContext(Dispatchers.Default) {
                IconEncodeTask(bitmap, viewModel).run()
            }
            // A null result throws before the bitmap is recycled, so the catch block recycles it
            // instead.
            processed ?: throw Exception("Failed to process image")
            if (!bitmap.isRecycled) bitmap.recycle()
            try {
                val serverFilename = AttachmentUploader.upload(processed.file, "icon.webp", "icons", EmojiFileTypes.webp, ImportTask(viewModel, 3))
                ChannelApi.updateChannel(viewModel.getChannelInfo()?.id ?: "", null, null, serverFilename, null, null, null)
                viewModel.iconUrl.value = "${ServerEndpoints.baseUrl}/icons/$serverFilename"
            } finally {
                processed.file.delete()
            }
        } catch (e: Exception) {
            if (!bitmap.isRecycled) bitmap.recycle()
            viewModel.setSearchQuery(e.message)
            viewModel.setScaleTarget(0f)
        }
        // Called after success and after any caught Exception, so loading ends in both cases.
        viewModel.setLoading(false)
    }
}
