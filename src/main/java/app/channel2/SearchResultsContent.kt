package app.channel2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import api.resolved.SessionStore
import app.channel3.ItemContentLambda
import app.channel3.SearchViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The search screen's body (app/channel3 ChannelComposables.ChannelScreen): the progress of a server
 * search, the error, then one row per result (the first commit's ItemContentLambda kind 0).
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
        // Each result through the first commit's row (ItemContentLambda kind 0: its author, its channel while a query
        // is set, and its tap, MessageClickLambda).
        val results = viewModel.results.toList()
        items(results.size, key = { results[it].id ?: results[it].hashCode() }) { index ->
            ItemContentLambda(results, viewModel, SessionStore.selfId ?: "", coroutineScope, navController, 0)(this, index, currentComposer, 0)
        }
    }
}
