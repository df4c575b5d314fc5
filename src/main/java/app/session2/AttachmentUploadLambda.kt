/*
 * Works as a suspending callback. Attachments are uploaded one after another in list order, so
 * uploadedIds keeps the attachments' order. sendMessage runs only after every upload has returned,
 * and onSent runs after it.
 */
package app.session2

import app.api.ApiClient
import app.api.AttachmentUploader
import app.util.Ids

/**
 * Uploads up to five pending attachments, then sends the message with the uploaded ids.
 * Stops without sending if an upload fails.
 */
class AttachmentUploadTask(
    private val viewModel: ChatViewModel,
    private val messageText: String,
    private val onSent: () -> Unit
) : suspend (ac.G_2) -> Unit {

    override suspend fun invoke(scope: ac.G_2) {
        val uploadedIds = ArrayList<String>()
        // take(5) drops any attachment past the fifth. With no attachments the loop is skipped and
        // the message is sent with an empty id list.
        val pending = viewModel.attachments.take(5)
        val total = pending.size
        try {
            pending.forEachIndexed { index, attachment ->
                uploadedIds.add(
                    AttachmentUploader.upload(
                        attachment.file,
                        attachment.fileName,
                        "attachments",
                        C6.c4_2.a(attachment.mimeType),
                        { progress -> viewModel.updateUploadProgress(total, index, progress) }
                    )
                )
            }
        } catch (e: Exception) {
            // Returning here also skips onSent, so the caller gets no callback when an upload
            // throws.
            return
        }
        ApiClient.sendMessage(messageText, viewModel.channelId.value, Ids.newId(), null, uploadedIds, Ids.newId())
        onSent()
    }
}
