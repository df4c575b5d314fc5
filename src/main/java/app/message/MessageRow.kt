// Written for app/channel2/MessageListItemContent.kt: app.message.MessageRow, missing from the first commit: one
// message of the open channel, as the written channel screen laid it out (app/push/ChatScreen.kt) before the first
// commit's row renderer came in.
package app.message

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import api.resolved.SessionStore
import app.continuation.SendMessageReply
import app.model.MessageRecord
import app.model.schemas.Asset
import app.model.schemas.Channel
import app.model.schemas.Message
import app.model.schemas.User
import app.model.schemas.resolveDisplayName
import app.push.AttachmentRow
import app.push.EmbedCard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A message: the messages it replies to (a tap on one hands it to [onAction], which jumps to it), its author (avatar,
 * name, a nickname first, and the author's kind: bot, bridge, team, webhook) unless it is grouped with the one before,
 * highlighted where it mentions the user or a role of theirs; its markdown text (a tapped link opens, a long press runs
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
    // A message that mentions the user, or one of the user's roles (the first commit's MentionMatchChecker), is
    // highlighted.
    val roleMentioned = remember(message.id) { mutableStateOf(false) }
    LaunchedEffect(message.content) { app.editor.MentionMatchChecker(message, roleMentioned).check() }
    val highlighted = roleMentioned.value || SessionStore.selfId in message.mentions.orEmpty()
    // A swipe or a double tap replies, as the reply-gesture setting chooses (app/reply/ReplyGestures.kt).
    app.reply.ReplyGestures(enabled, { onReplyClick(message) }) { gestures ->
    Column(if (highlighted) gestures.background(MaterialTheme.colorScheme.primary.copy(alpha = 0.1f)) else gestures) {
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
            // a webhook's or a masquerade's name first, then a server nickname, then the user's display name (as the
            // member list and mentions name them)
            val nickname = SessionStore.members.getMember(channel.value?.server, message.author)?.nickname
            val name = message.webhook?.name ?: message.masquerade?.name ?: nickname ?: author?.let { User.resolveDisplayName(it) } ?: ""
            Row(Modifier.padding(start = 16.dp, top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                // the author's avatar: a tap opens the author's sheet (the first commit's job for a tapped avatar)
                val avatar = message.webhook?.avatar?.let { Asset(id = it, tag = "avatars") } ?: author?.avatar
                Box(Modifier.clickable(message.author != null) { scope.launch { app.ui3.SendLeaveCommandJob(MessageRecord(message.author))(this) } }) {
                    app.components.UserAvatar(name, message.author ?: "", app.components.Presence.Offline, avatar, 24.dp, 0.dp)
                }
                Text(name, Modifier.padding(start = 8.dp), style = MaterialTheme.typography.labelLarge)
                authorType(message, author)?.let { AuthorTag(it) }
            }
        }
        // The text is markdown (MarkupBlock's RenderMarkup), whose text takes taps and long presses itself: the
        // screen's tree config (the first commit's, with the channel's server) opens a tapped link and runs the row's
        // long press; a message of emoji alone (isPlainText) shows them twice as large.
        val content = message.content ?: ""
        val treeConfig = remember(message, channel.value?.server) {
            val config = app.ui3.MarkdownTreeConfig(currentServer = channel.value?.server, fontSizeMultiplier = if (app.api.isPlainText(content)) 2f else 1f)
            object : app.icons.MarkdownTreeConfig(config) {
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
                app.icons.RenderMarkup(content)
            }
        }
        // an image attachment shows inline (the first commit's ScreenViewModel kind 0) above its name
        message.attachments?.forEach { asset ->
            if (asset.metadata?.type == "Image") Box(Modifier.padding(horizontal = 16.dp)) { app.editor.ScreenViewModel(asset, 0)() }
            AttachmentRow(asset)
        }
        message.embeds?.forEach { embed ->
            EmbedCard(embed)
            // a special embed's player (a video site's), shown once tapped
            embed.special?.takeIf { it.id != null }?.let { Box(Modifier.padding(horizontal = 16.dp)) { app.icons.EmbedComposables.EmbedEnabledToggle(it) } }
        }
        app.editor.MessageReactions(message)
    } }
}
