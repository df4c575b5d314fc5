// Written for app/channel2/MessageListItemContent.kt: app.message.MessageRow, missing from the first commit: one
// message of the open channel, as the written channel screen laid it out (app/push/ChatScreen.kt) before the first
// commit's row renderer came in.
package app.message

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import api.resolved.SessionStore
import app.continuation.SendMessageReply
import app.model.schemas.Channel
import app.model.schemas.Message
import app.model.schemas.User
import app.model.schemas.resolveDisplayName
import app.push.AttachmentRow
import app.push.EmbedCard
import kotlinx.coroutines.CoroutineScope

/**
 * A message: the messages it replies to (a tap on one hands it to [onAction], which jumps to it), its author (a
 * nickname first) unless it is grouped with the one before, its markdown text (a tapped link opens, a long press runs
 * [onLongClick], as a long press on the row does), its attachments, embeds and reactions. [onEditClick],
 * [onDeleteClick], [onReplyClick] and [onDraftClick] are the row's own actions, which the message's sheet offers here.
 */
@Composable
fun MessageRow(
    message: Message,
    channel: MutableState<Channel?>,
    enabled: Boolean,
    onAction: (SendMessageReply) -> Unit,
    onEditClick: (Boolean) -> Unit,
    onDeleteClick: (Message) -> Unit,
    onLongClick: () -> Unit,
    onReplyClick: (Message) -> Unit,
    onDraftClick: (Message) -> Unit,
    scope: CoroutineScope,
) {
    val channelId = message.channel ?: channel.value?.id ?: ""
    // A swipe or a double tap replies, as the reply-gesture setting chooses (app/reply/ReplyGestures.kt).
    app.reply.ReplyGestures(enabled, { onReplyClick(message) }) { gestures -> Column(gestures) {
        message.replies?.forEach { replied ->
            // a replied message that is not loaded is fetched (MessageFetchContinuation)
            LaunchedEffect(replied) { app.editor.MessageFetchContinuation(replied, channelId)() }
            val target = SessionStore.messages[replied]
            Text(
                "\u21B1 " + (target?.content ?: ""),
                Modifier.padding(start = 24.dp, top = 8.dp).clickable { onAction(SendMessageReply(replied)) },
                style = MaterialTheme.typography.bodySmall,
            )
        }
        // A message grouped with the one before it (tail) shows without its author.
        if (!message.tail) {
            val author = SessionStore.users[message.author]
            // a server nickname first, then the user's display name (as the member list and mentions name them)
            val nickname = SessionStore.members.getMember(channel.value?.server, message.author)?.nickname
            Text(nickname ?: author?.let { User.resolveDisplayName(it) } ?: "", Modifier.padding(start = 16.dp, top = 8.dp), style = MaterialTheme.typography.labelLarge)
        }
        // The text is markdown (MarkupBlock's RenderMarkup), whose text takes taps and long presses itself: the
        // screen's tree config opens a tapped link and runs the row's long press.
        val treeConfig = remember(message) {
            object : app.icons.MarkdownTreeConfig(channel.value?.server) {
                override fun onAnnotationClick(text: androidx.compose.ui.text.AnnotatedString, offset: Int, scope: CoroutineScope, background: Color, context: android.content.Context) {
                    text.getStringAnnotations(app.icons.MarkdownAnnotations.URL.tag, offset, offset).firstOrNull()?.let { app.util.Links.openUrl(context, it.item) }
                }
                override fun onAnnotationLongClick(text: androidx.compose.ui.text.AnnotatedString, offset: Int, scope: CoroutineScope) {
                    onLongClick()
                }
            }
        }
        Box(Modifier.fillMaxWidth().combinedClickable(enabled = enabled, onLongClick = onLongClick, onClick = {}).padding(horizontal = 16.dp)) {
            CompositionLocalProvider(app.icons.LocalMarkdownTreeConfig provides treeConfig) {
                app.icons.RenderMarkup(message.content ?: "")
            }
        }
        message.attachments?.forEach { asset -> AttachmentRow(asset) }
        message.embeds?.forEach { embed -> EmbedCard(embed) }
        app.editor.MessageReactions(message)
    } }
}
