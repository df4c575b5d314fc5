package app.sync3

import android.app.Activity
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import app.session2.ChatViewModel
import app.session2.showAttachmentPicker

/**
 * ShareTargetActivity's screen: the first commit's showAttachmentPicker (app/session2/ChatComposables.kt). The shared
 * text and files are copied in (AttachmentImporter), the channels one can write in are listed, and choosing one
 * uploads the files and sends the message there (AttachmentUploadTask), then closes the activity.
 */
@Composable
fun ChannelContent(initialText: String?, initialAttachments: List<Uri?>) {
    val context = LocalContext.current
    val viewModel: ChatViewModel = viewModel()
    showAttachmentPicker(initialText, initialAttachments.filterNotNull(), { (context as? Activity)?.finish() }, viewModel)
}
