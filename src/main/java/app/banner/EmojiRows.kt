package app.banner

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import api.resolved.SessionStore
import app.actions.RemoteImage
import app.model.schemas.Emoji
import app.model.schemas.WebhookConfig

// The row parts EmojiListRenderer draws a server's emojis (variant 0) and webhooks with.

/** The emoji's name as it is typed in a message (the first commit's ScreenContentLambda kind 9). */
@Composable
fun EmojiHeadline(emoji: Emoji) {
    app.ui.compose.ScreenContentLambda(emoji, 9).invoke(currentComposer, 0)
}

/** Who uploaded the emoji (the cached user's name, else the id). */
@Composable
fun EmojiSupportingText(emoji: Emoji, context: Context) {
    val creator = SessionStore.users[emoji.creatorId]
    Text(creator?.displayName ?: creator?.username ?: emoji.creatorId ?: "")
}

/** The emoji's image from the file server. */
@Composable
fun EmojiIcon(iconUrl: String?, emoji: Emoji) {
    if (iconUrl != null) RemoteImage(iconUrl, emoji.name, Modifier.size(40.dp), ContentScale.Fit)
}

/** Delete: selects the emoji, the screen's confirmation follows the selection. */
@Composable
fun EmojiActions(emoji: Emoji, selection: MutableState<Any?>) {
    TextButton(onClick = { selection.value = emoji }) { Text("Delete") }
}

/** A webhook's row: its name and channel; a tap selects it for editing. */
@Composable
fun WebhookListItem(
    webhook: WebhookConfig,
    channelName: String,
    context: Context,
    onClick: () -> Unit,
    onUpdate: (WebhookConfig) -> Unit,
) {
    ListItem(
        headlineContent = { Text(webhook.name ?: webhook.id ?: "") },
        supportingContent = { Text("#$channelName") },
        modifier = Modifier.clickable(onClick = onClick),
    )
}
