/*
 * Sends a chat message in three stages: upload up to five pending attachments, insert a local
 * prospective message and clear the input, then call the API. A failed upload aborts before
 * anything is shown or cleared. A failed send swaps prospective entries for a failed one. The
 * finally block always clears the view model's sending flag, even on early return.
 */
package app.channel2

import api.resolved.SessionStore
import app.api.ApiClient
import app.api.AttachmentUploader
import app.icons.ContentHashing
import app.model.schemas.Message
import logging.Logger
import util.Clock2
import util.generate

internal class SendMessageLambda(
    private val viewModel2: ChannelScreenViewModel,
    private val channelId: String,
    private val text: String,
    private val attachments: List<ChannelItem>
) {
    suspend fun invoke() {
        try {
            val uploadedAttachments = mutableListOf<String>()

            // Only the first five pending items are uploaded; later ones stay pending because only
            // these are removed afterwards.
            val currentAttachments = viewModel2.pendingAttachments.take(5)
            try {
                currentAttachments.forEachIndexed { index, draftItem ->
                    val fileData = draftItem.file
                    // Inject spoiler tag into filename if needed: SPOILER_<name>
                    val finalFilename = if (draftItem.spoiler) "SPOILER_${draftItem.name}" else draftItem.name
                    val md5Hash = ContentHashing.of(draftItem.contentType)

                    val response = AttachmentUploader.upload(
                        data = fileData,
                        filename = finalFilename,
                        tag = "attachments",
                        md5Hash = md5Hash
                    ) { uploadedBytes, totalBytes ->
                        val fileFraction = uploadedBytes.toFloat() / totalBytes.toFloat()
                        // Each file fills an equal slice of overall progress. With 2 files, index
                        // 1 at half done gives 0.5/2 + 1/2 = 0.75; a finished file (fraction 1.0)
                        // maps to 0.9 + 0.1 = 1.0.
                        viewModel2.uploadProgress.value = ((if (fileFraction < 0.9f) fileFraction else 0.9f + (fileFraction / 10f)) / currentAttachments.size.toFloat()) + (index.toFloat() / currentAttachments.size.toFloat())
                    }
                    uploadedAttachments.add(response)
                }
            } catch (e: Exception) {
                Logger.error("ChannelScreenViewModel", "Failed to upload attachment", e)
                viewModel2.uploadProgress.value = 0f
                viewModel2.uploadError.value = e.message ?: "Upload failed"
                // Returning here leaves the draft text and pending attachments intact for a retry.
                return
            }

            val msgId = Clock2.generate()
            val selfId = SessionStore.userId
            // Messages are held newest first, so this checks whether the latest entry is by the
            // current user.
            val authorIsSelf = viewModel2.messages.firstOrNull()?.let {
                when (it) {
                    is RegularMessage -> it.message.author == selfId
                    is ProspectiveMessage -> it.message.author == selfId
                    else -> false
                }
            } ?: false

            val prospectiveMessage = Message(
                id = msgId,
                nonce = msgId,
                channel = channelId,
                author = selfId,
                content = text,
                replies = null,
                attachment_ids = emptyList(),
                attachments = emptyList(),
                edited_at = null,
                masquerade = null,
                pinned = null,
                reactions = null,
                interactions = null,
                inferredOwnerId = authorIsSelf
            )

            // The prospective message goes to the head of the list, keeping newest-first order.
            viewModel2.updateMessages(listOf(ProspectiveMessage(prospectiveMessage)) + viewModel2.messages)
            viewModel2.draftStore.remove("draftContent/${channelId}")
            viewModel2.setDraftText("", reset = true)
            viewModel2.attachmentStates.clear()
            viewModel2.uploadProgress.value = 0f
            viewModel2.pendingAttachments.removeAll(currentAttachments)

            try {
                // The message keeps msgId as its nonce, while the API call gets a separately
                // generated nonce.
                val nonce = Clock2.generate()
                ApiClient.sendMessage(
                    channelId = channelId,
                    text = text,
                    msgId = msgId,
                    attachments = attachments,
                    uploadedAttachments = uploadedAttachments,
                    nonce = nonce
                )
            } catch (e: Exception) {
                Logger.error("ChannelScreenViewModel", "Failed to send message", e)
                // Every prospective entry is dropped, not only this one, and a single failed copy
                // goes to the head.
                viewModel2.updateMessages(listOf(FailedMessage(prospectiveMessage)) + viewModel2.messages.filterNot { it is ProspectiveMessage })
            }
        } finally {
            viewModel2.setSending(false)
        }
    }

}
