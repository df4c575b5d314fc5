package app.channel2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import app.colorpicker.LaunchTaskAction
import app.colorpicker.OpenChannelAction
import app.colorpicker.RequestSender
import app.colorpicker.SendRequestAction
import app.reply.forwardValueLambda
import app.reply.invokeBlockLambda
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import api.resolved.SessionStore
import app.colorpicker.TokenRefresher
import app.colorpicker.toastOnFailureCoroutine
import app.model.schemas.Message
import app.report.ReportDialog
import com.zalmetro.stoatally.R
import kotlinx.coroutines.launch

/**
 * The long-press sheet of a sent message in the open channel, where MessageListItemContent's
 * MessageRow opens the message sheet (the missing ActionSheetContent kind 6), each entry the first commit's action:
 * Reply, Edit (the user's own messages: LaunchTaskAction kind 1), Pin or Unpin (OpenChannelAction), Mark as unread
 * (TokenRefresher through forwardValueLambda: the channel is acked just before the message), Copy (RequestSender,
 * which closes the sheet once copied), Copy ID (SendRequestAction), React (opens the emoji picker for the message:
 * [onReact]), Report (another's message: ReportDialog) and, while the message has reactions, Remove all
 * reactions (toastOnFailureCoroutine through invokeBlockLambda).
 * Each entry but Copy closes the sheet first.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ColumnScope.MessageActions(message: Message, onDismiss: () -> Unit, viewModel: ChannelScreenViewModel, onReact: () -> Unit = {}) {
    val context = LocalContext.current
    val clipboard = LocalClipboardManager.current
    val id = message.id ?: return
    val scope = viewModel.viewModelScope
    val done: suspend () -> Unit = {}
    DropdownMenuItem(text = { Text(stringResource(R.string.message_action_reply)) }, onClick = {
        onDismiss()
        viewModel.onReply(message)
    })
    if (message.author == SessionStore.userId) {
        // ChatSelectEvent (LaunchTaskAction kind 1), which the open channel's ChatEventHandler takes.
        DropdownMenuItem(text = { Text(stringResource(R.string.message_action_edit)) }, onClick = {
            onDismiss()
            LaunchTaskAction(scope, id, done as Function1<Any?, Any?>, 1).invoke()
        })
    }
    val pinned = message.pinned == true
    DropdownMenuItem(text = { Text(stringResource(if (pinned) R.string.unpinmessage else R.string.message_action_pin)) }, onClick = {
        onDismiss()
        OpenChannelAction(scope, message, done as Function1<Any?, Any?>, context, pinned, id).invoke()
    })
    DropdownMenuItem(text = { Text(stringResource(R.string.message_action_mark_unread)) }, onClick = {
        onDismiss()
        val channelId = message.channel ?: viewModel.currentChannel()?.id
        if (channelId != null) scope.launch(block = forwardValueLambda(message) { TokenRefresher(it, channelId, context) {} })
    })
    DropdownMenuItem(text = ComposableLambdas.CopyLabel, onClick = {
        scope.launch { RequestSender(clipboard, message) { onDismiss() } }
    })
    DropdownMenuItem(text = { Text("Copy ID") }, onClick = {
        onDismiss()
        SendRequestAction(clipboard, id, context, 0).invoke()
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
            scope.launch(block = invokeBlockLambda({ toastOnFailureCoroutine(message, {}, context, it) }, id))
        })
    }
}
