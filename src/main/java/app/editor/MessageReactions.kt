package app.editor

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import api.resolved.SessionStore
import app.colorpicker.StringLookupTask
import app.emoji.search.EmojiPicker
import app.model.schemas.Message
import kotlinx.coroutines.launch

/**
 * A message's reactions under its text, where the message row (app/message/MessageRow, missing) lays
 * out ReactionRow: one chip per emoji, its content the first commit's ReactionRow kind 0 (the emoji and its
 * count); the user's own reactions are marked. A tap toggles the user's reaction with that emoji
 * (ApplyEntryOptionLambda: removed when the user has reacted, added otherwise); the list follows the
 * server's MessageReact/MessageUnreact events. Beside them the add button (LambdaDispatcher's reaction list
 * shows it when there are reactions) opens the emoji picker; the chosen emoji is added and the picker
 * closed (StringLookupTask). A server emote comes from the picker as ":id:" and reacts as its id.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MessageReactions(message: Message) {
    val reactions = message.reactions.orEmpty().filterValues { it.isNotEmpty() }
    val channelId = message.channel ?: return
    val messageId = message.id ?: return
    if (reactions.isEmpty()) return
    val scope = rememberCoroutineScope()
    val context = androidx.compose.ui.platform.LocalContext.current
    var picking by remember { mutableStateOf(false) }
    Row(Modifier.padding(horizontal = 16.dp, vertical = 4.dp)) {
        for (entry in reactions.entries) {
            val mine = SessionStore.selfId in entry.value
            val toggle = Modifier.padding(end = 8.dp).clickable {
                scope.launch {
                    runCatching { ApplyEntryOptionLambda(mine, channelId, messageId, entry).run() }
                        .onFailure { if (it !is kotlinx.coroutines.CancellationException) android.widget.Toast.makeText(context, it.message ?: "Couldn't change the reaction", android.widget.Toast.LENGTH_SHORT).show() }
                }
            }
            // The chip's content is the first commit's ReactionRow (kind 0): a server emoji (a ULID, isValidUlid) as its
            // image from the file server, any other as its text, and the count; the user's own are marked.
            Row(if (mine) toggle.background(MaterialTheme.colorScheme.secondaryContainer, RoundedCornerShape(8.dp)) else toggle) {
                ReactionRow(entry.key, entry.value)(currentComposer, 0)
            }
        }
        Text("+", Modifier.clickable { picking = !picking }, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
    if (picking) {
        // The sheet's state, which StringLookupTask hides once the reaction is added; the picker shows under
        // the row in the sheet's place (ModalBottomSheet's dialog window kept Robolectric's main thread busy).
        val sheet = rememberModalBottomSheetState()
        Box(Modifier.padding(horizontal = 16.dp).height(300.dp).width(300.dp)) {
            EmojiPicker { emoji ->
                scope.launch {
                    runCatching { StringLookupTask(message, sheet, { picking = false }, messageId, emoji.removeSurrounding(":"))(this) }
                        .onFailure { if (it !is kotlinx.coroutines.CancellationException) android.widget.Toast.makeText(context, it.message ?: "Couldn't add the reaction", android.widget.Toast.LENGTH_SHORT).show() }
                }
            }
        }
    }
}
