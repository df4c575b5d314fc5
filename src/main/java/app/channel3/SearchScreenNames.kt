package app.channel3

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

/** The search screen's view model (ChannelComposables.ChannelScreen, RefreshChannelAction): SearchViewModel. */
typealias ScreenViewModel = SearchViewModel

/** The options SearchContentLambda's OptionChips offers, one chip each: the sort orders. */
typealias SearchOption = SortOrder

/** The text filter's pattern: the http(s) links of ChannelComposables.kt. */
object ChannelMessageItem {
    val contentPattern: Regex get() = urlPattern
}

/**
 * ChannelScreen's keys: the channel to search (sender) and, for "search/server/{serverId}", the
 * server (the label), which makes startSearch search the whole server; the first commit's SetTextValuesJob sets them.
 */
suspend fun SearchViewModel.refreshMessages(channelId: String, label: String) =
    kotlinx.coroutines.coroutineScope { SetTextValuesJob(this@refreshMessages, channelId, label)(this) }

/** Nothing in the tree reads whether the user scrolled the results; ChannelScreen passes false. */
@Suppress("UNUSED_PARAMETER")
fun SearchViewModel.setUserScroll(userScroll: Boolean) = Unit

/**
 * The end of the list was reached: the next page of a channel search, while the last one was not
 * empty (idle) and there are results to page after; a server search takes one page per channel.
 */
fun SearchViewModel.loadMore() {
    if (idle.value && results.isNotEmpty() && server.value.isBlank()) startSearch(false)
}

fun SearchViewModel.authorNameText(): String = authorName.value
fun SearchViewModel.queryText(): String = query.value

/** The server searched (a non-blank one picks the server hint in the query field). */
val SearchViewModel.channelNames: ChannelNameState get() = ChannelNameState(this)

/** The server searched; indexed by a channel id, the channel's cached name (ItemContentLambda). */
class ChannelNameState(private val viewModel: SearchViewModel) : MutableState<String> by viewModel.server {
    operator fun get(channelId: String): String? = viewModel.cachedChannelName(channelId)
}

/** InputCallback's other kinds set the server to search. */
val SearchViewModel.searchServer: MutableState<String> get() = server

/** OptionChips' selected option: the sort order. */
val SearchViewModel.selectedOption: MutableState<SortOrder> get() = sortOrder

/**
 * The search bar: back, the query field (SearchContentLambda kind 3 decorates it; search on the
 * keyboard's action) and the search button (kind 4), then the option chips (kind 5).
 */
@Composable
fun ChannelHeader(viewModel: SearchViewModel, focusRequester: FocusRequester, navController: NavController) {
    Column(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { navController.popBackStack() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            BasicTextField(
                value = viewModel.queryText(),
                onValueChange = { viewModel.query.value = it },
                modifier = Modifier.weight(1f).focusRequester(focusRequester),
                textStyle = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurface),
                singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { viewModel.submitSearch() }),
                decorationBox = { inner -> SearchContentLambda(viewModel, 3)(inner, currentComposer, 0) },
            )
            SearchContentLambda(viewModel, 4)(null, currentComposer, 0)
        }
        Row(Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            SearchContentLambda(viewModel, 5)(null, currentComposer, 0)
        }
        SearchContentLambda(viewModel, 0)(null, currentComposer, 0)
    }
}

/** FlagLambda reads the loading flag as a property. */
internal val SearchViewModel.isLoading: Boolean get() = isLoading()

/** setError(null), as RefreshChannelAction clears the error: the member takes a message only. */
internal fun SearchViewModel.setError(message: Nothing?) { error.value = message }
