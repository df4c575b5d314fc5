/*
 * Turns a cropped banner bitmap into the channel's banner. CountUpdateAction processes the bitmap
 * on Dispatchers.Default, and the resulting file is uploaded to "banners". The channel is then
 * updated with the returned filename, and selectionState receives the public URL. The temp file is
 * deleted after the upload attempt, even when the upload throws.
 */
package app.banner

import app.api.AttachmentUploader
import app.icons.ChannelApi
import android.graphics.Bitmap
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.config.ServerEndpoints
import app.files.EmojiFileTypes
import app.image.CropResult

internal class BannerImageLoader(
    private val cropResult: CropResult,
    private val bitmap: Bitmap,
    private val uri: Uri,
    private val viewModel: ChannelViewModel,
    private val keepOriginal: Boolean
) {
    suspend fun run() {
        try {
            val processed = withContext(Dispatchers.Default) {
                CountUpdateAction(cropResult, bitmap, uri, viewModel, keepOriginal).run()
            }
            // Recycled before the null check, so a failed process still frees the bitmap; the
            // isRecycled guard stops the catch block from recycling it a second time.
            if (!bitmap.isRecycled) bitmap.recycle()
            processed ?: throw Exception("Failed to process image")
            val isGif = processed.mimeType == "image/gif"
            // Example: mimeType "image/gif" gives banner.gif with EmojiFileTypes.gif, while any
            // other type, such as "image/webp", gives banner.webp.
            val uploadName = if (isGif) "banner.gif" else "banner.webp"
            val mime = if (isGif) EmojiFileTypes.gif else EmojiFileTypes.webp
            try {
                val serverFilename = AttachmentUploader.upload(processed.file, uploadName, "banners", mime, ImportTask(viewModel, 2))
                ChannelApi.updateChannel(viewModel.getChannelInfo()?.id ?: "", null, null, null, serverFilename, null, null)
                viewModel.selectionState.value = "${ServerEndpoints.baseUrl}/banners/$serverFilename"
            } finally {
                processed.file.delete()
            }
        } catch (e: Exception) {
            if (!bitmap.isRecycled) bitmap.recycle()
            viewModel.setSearchQuery(e.message)
            viewModel.setAlphaTarget(0f)
        }
        // Reached after success and after any caught Exception, so visibility and refreshing are
        // cleared in both cases.
        viewModel.setVisible(false)
        viewModel.refreshing.value = false
    }
}
