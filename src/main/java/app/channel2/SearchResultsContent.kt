package app.channel2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import api.resolved.SessionStore
import app.channel3.MessageItem
import app.channel3.SearchViewModel
import app.actions.Send
import app.events.ApiServiceHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The search screen's body (app/channel3 ChannelComposables.ChannelScreen): the progress of a server
 * search, the error, then one row per result with its author and, while a query is set, its channel; a tap
 * on a result opens its channel in the shell.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ComposeScreenLambda(
    paddingValues: PaddingValues,
    viewModel: SearchViewModel,
    listState: LazyListState,
    selectedChannelId: String,
    coroutineScope: CoroutineScope,
    navController: NavController,
) {
    LazyColumn(Modifier.fillMaxSize().padding(paddingValues), state = listState) {
        viewModel.progress.value?.let { item { Text(it, Modifier.padding(16.dp, 8.dp), color = MaterialTheme.colorScheme.onSurfaceVariant) } }
        viewModel.error.value?.let { item { Text(it, Modifier.padding(16.dp, 8.dp), color = MaterialTheme.colorScheme.error) } }
        items(viewModel.results.toList(), key = { it.id ?: it.hashCode() }) { message ->
            val author = message.author?.let { SessionStore.users[it] }
            val channelName = if (viewModel.query.value.isBlank()) null else message.channel?.let { SessionStore.channels[it]?.name }
            // A tap opens the result's channel at it: the shell's collector takes Send once the search is closed
            // (ItemContentLambda's MessageClickLambda, not in the tree, is written so).
            MessageItem(message, author, channelName) {
                val channelId = message.channel ?: return@MessageItem
                // the channel opens at the message (RetryMessage, once its first page is in)
                message.id?.let { PendingJump.set(channelId, it) }
                coroutineScope.launch { ApiServiceHolder.send(Send(channelId)) }
                navController.popBackStack()
            }
            HorizontalDivider(Modifier.alpha(0.3f))
        }
    }
}
