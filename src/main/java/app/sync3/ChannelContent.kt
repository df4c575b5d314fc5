package app.sync3

import android.app.Activity
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import api.resolved.SessionStore
import app.model.schemas.ChannelType
import app.session2.AttachmentImporter
import app.session2.AttachmentUploadTask
import app.session2.ChatViewModel
import com.zalmetro.stoatally.SingletonComponent
import com.zalmetro.stoatally.StoatApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger

/**
 * ShareTargetActivity's screen: the shared text and files are copied in (AttachmentImporter), the
 * channels one can write in are listed, and choosing one uploads the files and sends the message
 * there (AttachmentUploadTask), then closes the activity.
 */
@Composable
fun ChannelContent(initialText: String?, initialAttachments: List<Uri?>) {
    val context = LocalContext.current
    val viewModel: ChatViewModel = viewModel()
    val scope = rememberCoroutineScope()
    val sending = remember { mutableStateOf(false) }

    LaunchedEffect(Unit) {
        // Started on its own, the activity loads the saved session as MainActivity's view model does.
        if (SessionStore.session == null) {
            val kvStore = (StoatApplication.instance.generatedComponent() as SingletonComponent).kvStore
            val token = kvStore.getString("sessionToken")
            if (token != null) {
                try {
                    withContext(Dispatchers.IO) { SessionStore.load(token) }
                } catch (e: Exception) {
                    Logger.e("ChannelContent", "Could not load the saved session", e)
                }
            }
        }
    }
    // As showAttachmentPicker does: the shared files are copied in once, on the first composition.
    LaunchedEffect(Unit) { AttachmentImporter(initialAttachments.filterNotNull(), initialText, context, viewModel).run() }

    val channels = SessionStore.channels.items.filter { it.id != null && it.channelType != ChannelType.VoiceChannel }
    Column(Modifier.fillMaxSize().systemBarsPadding().verticalScroll(rememberScrollState()).padding(16.dp)) {
        if (viewModel.messageText.isNotEmpty()) Text(viewModel.messageText, Modifier.padding(bottom = 8.dp))
        viewModel.attachments.forEach { Text(it.filename, Modifier.padding(bottom = 8.dp)) }
        channels.forEach { channel ->
            Text(
                channel.name ?: channel.id!!,
                Modifier.fillMaxWidth().clickable(enabled = !sending.value) {
                    viewModel.channelId.value = channel.id!!
                    sending.value = true
                    scope.launch {
                        // A failed upload, or a send the server refuses (its error shown), leaves the activity open to choose again.
                        try {
                            AttachmentUploadTask(viewModel, viewModel.messageText) { (context as? Activity)?.finish() }(this)
                        } catch (e: Exception) {
                            android.widget.Toast.makeText(context, e.message, android.widget.Toast.LENGTH_LONG).show()
                        }
                        sending.value = false
                    }
                }.padding(vertical = 12.dp),
            )
        }
    }
}
