/*
 * Renders one row of the channel's lazy list by looking up the entry by index in viewModel.items
 * and drawing it according to its subtype. Regular messages go to MessageRow, whose callbacks
 * write into the editing, highlight, expanded, pending and focus states owned by the caller.
 * Prospective messages appear dimmed and open a delete menu. Failed messages get error-coloured
 * content. Loading entries show shimmer placeholders, and fetch errors show a retry panel.
 */
package app.channel2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.model.schemas.Message
import app.continuation.SendMessageReply
import app.editor.EditorComposables
import app.message.MessageRow
import app.placeholder.ComposerEmpty
import app.theme.ShimmerSpecs
import app.widgets.AppIcons
import app.widgets.PlaceholderComposables
import app.widgets.ShimmerComposables
import com.valentinilk.shimmer.shimmer
import kotlinx.coroutines.CoroutineScope

class MessageListItemContent(
    private val viewModel: ChannelScreenViewModel,
    private val enabled: Boolean,
    private val onAction: (SendMessageReply) -> Unit,
    private val scope: CoroutineScope,
    private val editingState: MutableState<Boolean>,
    private val highlightState: MutableState<Message?>,
    private val expandedState: MutableState<Boolean>,
    private val pendingState: MutableState<Message?>,
    private val focusState: MutableState<Boolean>,
) {
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        // Both bounds are checked against the current items list, so a stale index from the lazy
        // list draws nothing instead of throwing.
        if (index < 0) return
        if (index >= viewModel.items.size) return
        val item = viewModel.items[index]
        when (item) {
            is RegularMessage -> {
                val content = item.message.content
                if (content != null) {
                    // All whitespace is stripped first, so a marker broken by spaces or line
                    // breaks, such as ">>>> >>>", still becomes ">>>>>>>" and matches.
                    val whitespaceStripped = content.replace(Regex("\\s"), "")
                    // Content containing ">>>>>>>" is shown as a divider instead of a message.
                    if (whitespaceStripped != null && whitespaceStripped.contains(">>>>>>>")) {
                        EditorComposables.Divider()
                        // Returning here skips MessageRow, so marker messages never show their
                        // text.
                        return
                    }
                }
                // Edit writes its boolean into editingState. Delete records the message in
                // highlightState and sets expandedState. A long press stores this row's message in
                // pendingState and sets focusState.
                MessageRow(message = item.message,
                    channel = viewModel.channel,
                    enabled = enabled,
                    onAction = { action -> onAction(action) },
                    onEditClick = { value -> editingState.value = value },
                    onDeleteClick = { message ->
                        highlightState.value = message
                        expandedState.value = true
                    },
                    onLongClick = {
                        pendingState.value = item.message
                        focusState.value = true
                    },
                    onReplyClick = viewModel::onReply,
                    onDraftClick = viewModel::saveDraft,
                    scope = scope)
            }
            is ProspectiveMessage -> {
                // The menu's open state is remembered per row, so opening one prospective
                // message's menu leaves the other rows unchanged.
                val selected = remember { mutableStateOf(false) }
                // The whole row, including the surface and the menu anchor, is drawn at half
                // opacity.
                Box(modifier = Modifier.alpha(0.5f)) {
                    // Only the first callback is wired, and it opens the menu. The other callbacks
                    // are empty, and the boolean argument is false.
                    EditorComposables.Surface(item.message, { selected.value = true }, {}, {}, false, {}, {})
                    DropdownMenu(expanded = selected.value, onDismissRequest = { selected.value = false }) {
                        // Kind 0 gives the single delete entry. Choosing it closes this menu
                        // through the same selected state.
                        with(DropdownMenuContent(0, selected, item, viewModel)) { invoke() }
                    }
                }
            }
            is SystemMessage -> {
                EditorComposables.SystemText(text = item.message)
            }
            is DateDivider -> {
                EditorComposables.DateText(item.date, null)
            }
            is FailedMessage -> {
                // The expanded flag for the details is remembered here and passed down, so it
                // survives recomposition of FailedMessageContent.
                val detailsExpanded = remember { mutableStateOf(false) }
                // Providing the error colour as LocalContentColor makes descendants that use the
                // default content colour draw in the theme's error colour.
                CompositionLocalProvider(LocalContentColor provides MaterialTheme.colorScheme.error) {
                    FailedMessageContent(item, detailsExpanded, viewModel)
                }
            }
            is LoadingItem -> {
                // Three placeholder dots are stacked 8 dp apart, centred, under one shared shimmer
                // modifier.
                Column(modifier = Modifier
                    .fillMaxWidth()
                    .shimmer(ShimmerComposables.rememberLoadingShimmer(ShimmerSpecs.Default)),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally) {
                    PlaceholderComposables.Dot(ComposerEmpty.One, null)
                    PlaceholderComposables.Dot(ComposerEmpty.Two, null)
                    PlaceholderComposables.Dot(ComposerEmpty.Three, null)
                }
            }
            is FetchError -> {
                Column(modifier = Modifier
                    .fillMaxWidth()
                    .padding(32.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    horizontalAlignment = Alignment.CenterHorizontally) {
                    Icon(AppIcons.Warning,
                        contentDescription = null,
                        modifier = Modifier.size(48.dp),
                        tint = MaterialTheme.colorScheme.error)
                    Text(item.message,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyMedium)
                    // Retry is handed to the view model, so this composable holds no retry state
                    // of its own.
                    Button(onClick = { viewModel.retry() },
                        content = ComposableLambdas.RetryLabel)
                }
            }
        }
    }
}
