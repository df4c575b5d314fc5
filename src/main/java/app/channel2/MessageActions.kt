package app.channel2

import android.content.ClipData
import android.content.ClipboardManager
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import api.resolved.SessionStore
import app.colorpicker.TokenRefresher
import app.colorpicker.retryToastCoroutine
import app.colorpicker.toastOnFailureCoroutine
import app.model.schemas.Message
import app.report.ReportDialog
import com.zalmetro.stoatally.R
import kotlinx.coroutines.launch

/**
 * The long-press sheet of a sent message in the open channel, where MessageListItemContent's
 * MessageRow opens the message sheet (the missing ActionSheetContent kind 6): Reply, Edit (the
 * user's own messages), Pin or Unpin (retryToastCoroutine), Mark as unread (TokenRefresher: the
 * channel is acked just before the message), Copy, React (opens the emoji picker for the message:
 * [onReact]), Report (another's message: ReportDialog) and, while the message has reactions, Remove all
 * reactions (toastOnFailureCoroutine).
 * Each entry closes the sheet first.
 */
@Composable
fun ColumnScope.MessageActions(message: Message, onDismiss: () -> Unit, viewModel: ChannelScreenViewModel, onReact: () -> Unit = {}) {
    val context = LocalContext.current
    val id = message.id ?: return
    DropdownMenuItem(text = { Text(stringResource(R.string.message_action_reply)) }, onClick = {
        onDismiss()
        viewModel.onReply(message)
    })
    if (message.author == SessionStore.userId) {
        DropdownMenuItem(text = { Text(stringResource(R.string.message_action_edit)) }, onClick = {
            onDismiss()
            viewModel.startEditing(message)
        })
    }
    val pinned = message.pinned == true
    DropdownMenuItem(text = { Text(stringResource(if (pinned) R.string.unpinmessage else R.string.message_action_pin)) }, onClick = {
        onDismiss()
        viewModel.viewModelScope.launch { retryToastCoroutine(message, pinned, {}, context, id) }
    })
    DropdownMenuItem(text = { Text(stringResource(R.string.message_action_mark_unread)) }, onClick = {
        onDismiss()
        val channelId = message.channel ?: viewModel.currentChannel()?.id
        if (channelId != null) viewModel.viewModelScope.launch { TokenRefresher(id, channelId, context) {} }
    })
    DropdownMenuItem(text = ComposableLambdas.CopyLabel, onClick = {
        onDismiss()
        context.getSystemService(ClipboardManager::class.java)?.setPrimaryClip(ClipData.newPlainText(null, message.content ?: ""))
    })
    DropdownMenuItem(text = { Text(stringResource(R.string.message_action_react)) }, onClick = {
        onDismiss()
        onReact()
    })
    // Another's message can be reported, then its author blocked (J17); the sheet closes with the dialog.
    var reporting by remember { mutableStateOf(false) }
    if (message.author != SessionStore.userId) {
        DropdownMenuItem(text = { Text("Report") }, onClick = { reporting = true })
    }
    if (reporting) ReportDialog(id, 0, message.author) { reporting = false; onDismiss() }
    if (message.reactions.orEmpty().isNotEmpty()) {
        DropdownMenuItem(text = { Text(stringResource(R.string.message_action_remove_reactions)) }, onClick = {
            onDismiss()
            viewModel.viewModelScope.launch { toastOnFailureCoroutine(message, {}, context, id) }
        })
    }
}
