package app.session2

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import app.image2.PendingAttachment
import kotlinx.coroutines.flow.MutableStateFlow

/** The share picker's view model (showAttachmentPicker names it InviteViewModel). */
typealias InviteViewModel = ChatViewModel

/**
 * A message about to be sent into a channel: its text, the files copied in for it (AttachmentImporter)
 * and the channel; AttachmentUploadTask uploads the files and sends it, reporting progress here.
 */
class ChatViewModel : ViewModel() {
    val attachments = mutableStateListOf<PendingAttachment>()
    var messageText: String by mutableStateOf("")
    val channelId = MutableStateFlow("")

    /** The upload's progress: which file of how many, and that file's fraction sent. */
    val uploadProgress = mutableStateOf<Triple<Int, Int, Float>?>(null)

    fun updateUploadProgress(total: Int, index: Int, progress: Float) {
        uploadProgress.value = Triple(index, total, progress)
    }
}
