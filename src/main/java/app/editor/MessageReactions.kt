package app.editor

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import api.resolved.SessionStore
import app.model.schemas.Message
import kotlinx.coroutines.launch

/**
 * A message's reactions under its text, where the message row (app/message/MessageRow, missing) lays
 * out ReactionRow: one chip per emoji with its count, as ContentLambda2 kind 18 writes it ("emoji
 * count"); the user's own reactions are marked. A tap toggles the user's reaction with that emoji
 * (ApplyEntryOptionLambda: removed when the user has reacted, added otherwise); the list follows the
 * server's MessageReact/MessageUnreact events.
 */
@Composable
fun MessageReactions(message: Message) {
    val reactions = message.reactions.orEmpty().filterValues { it.isNotEmpty() }
    val channelId = message.channel ?: return
    val messageId = message.id ?: return
    if (reactions.isEmpty()) return
    val scope = rememberCoroutineScope()
    Row(Modifier.padding(horizontal = 16.dp, vertical = 4.dp)) {
        for (entry in reactions.entries) {
            val mine = SessionStore.selfId in entry.value
            Text(
                entry.key + " " + entry.value.size,
                Modifier.padding(end = 8.dp).clickable {
                    scope.launch { runCatching { ApplyEntryOptionLambda(mine, channelId, messageId, entry).run() } }
                },
                color = if (mine) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    }
}
