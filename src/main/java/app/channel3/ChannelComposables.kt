/*
 * Shows one channel's messages and builds the row used for each message. ChannelScreen calls the
 * view model to refresh messages whenever the channel or label changes, and it passes on the
 * user-scroll flag. It focuses the header on first display and asks for more messages each time
 * the list can no longer scroll forward. The screen uses a Scaffold with ChannelHeader as its top
 * bar and ComposeScreenLambda as its body, and both share the same view model, list state and
 * coroutine scope. MessageItem lays out a single message with its avatar, name, time, channel,
 * text and badges.
 */
@file:JvmName("ChannelComposables")
package app.channel3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.R
import app.channel2.ComposeScreenLambda
import app.components.UserAvatar
import app.model.parseTimestamp
import app.model.schemas.Message
import app.model.schemas.User
import app.util.formatTimestamp
import kotlin.text.RegexOption

// Matches http(s) URLs
val urlPattern = Regex("https?://[^\\s<>\"{}|\\\\^`\\[\\]]+", RegexOption.IGNORE_CASE)

@Composable
fun ChannelScreen(
    channelId: String,
    label: String = "",
    navController: NavController,
    userScroll: Boolean = false,
    viewModel: ScreenViewModel = hiltViewModel(),
) {
    // ChannelHeader gets this requester, and the one-time Unit effect below focuses it.
    val focusRequester = remember { FocusRequester() }
    val listState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()

    // Changing either key cancels the running refresh and starts a new one.
    LaunchedEffect(channelId, label) {
        viewModel.refreshMessages(channelId, label)
    }
    LaunchedEffect(userScroll) {
        viewModel.setUserScroll(userScroll)
    }
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
    // True once the list can't scroll any further
    val reachedEnd = remember(listState) {
        // derivedStateOf makes readers react only when this flag flips, not on every scroll offset
        // change. An empty list, or one short enough to fit, also counts as ended.
        derivedStateOf { !listState.canScrollForward }
    }
    // Keyed on the boolean, so loadMore runs once each time it turns true. It runs again only
    // after new items make the list scrollable and the flag goes false, then true again.
    LaunchedEffect(reachedEnd.value) {
        if (reachedEnd.value) viewModel.loadMore()
    }

    // The body gets the Scaffold's padding so its content sits below the header.
    Scaffold(
        topBar = {
            ChannelHeader(
                viewModel = viewModel,
                focusRequester = focusRequester,
                navController = navController,
            )
        },
        ) { paddingValues -> 
        ComposeScreenLambda(
        paddingValues = paddingValues,
        viewModel = viewModel,
        listState = listState,
        selectedChannelId = channelId,
        coroutineScope = coroutineScope,
        navController = navController,
        )
        }
}

@Composable
fun MessageItem(
    message: Message,
    author: User?,
    channelName: String?,
    onClick: () -> Unit,
) {
    // Padding comes after clickable, so the whole padded row responds to taps.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.Top,
    ) {
    // The username wins over the display name, and an empty string is used when there is no
    // author.
    val displayName = author?.username ?: author?.displayName ?: ""
    UserAvatar(
    name = displayName,
    userId = message.author ?: "",
    avatarUrl = author?.avatar,
    size = 36.dp,
    )
    Spacer(Modifier.width(12.dp))
    Column(modifier = Modifier.weight(1f)) {
    val displayContent = message.content ?: ""
    Row(
    horizontalArrangement = Arrangement.spacedBy(6.dp),
    verticalAlignment = Alignment.CenterVertically,
    ) {
    // This name line falls back to the localized unknown text, while the avatar gets an empty
    // name.
    Text(
    text = author?.username ?: author?.displayName ?: stringResource(R.string.unknown),
    modifier = Modifier.weight(1f, fill = false),
    fontSize = 14.sp,
    fontWeight = FontWeight.Bold,
    overflow = TextOverflow.Ellipsis,
    maxLines = 1,
    )
    // Timestamp
    message.timestamp?.let { timestamp ->
    Text(
    text = formatTimestamp(parseTimestamp(timestamp)),
    color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.6f),
    fontSize = 11.sp,
    maxLines = 1,
    )
    }
    }

    // Channel name
    channelName?.let { name ->
    Text(
    text = "#$name",
    fontSize = 11.sp,
    color = MaterialTheme.colorScheme.primary.copy(alpha = 0.6f),
    maxLines = 1,
    )
    }
    Spacer(Modifier.height(2.dp))

    // Message content
    Text(
    text = displayContent,
    fontSize = 14.sp,
    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.8f),
    lineHeight = 18.sp,
    overflow = TextOverflow.Ellipsis,
    maxLines = 3,
    )

    // Meta badges
    val metaItems = buildList {
    // Each badge is added only for a non-null, non-empty list. For example, 2 attachments, 1
    // reaction and pinned give "2 attachment(s) · 1 reaction(s) · pinned". Replies show just
    // "reply" with no count.
    message.attachments?.let { if (it.isNotEmpty()) add("${it.size} attachment(s)") }
    message.embeds?.let { if (it.isNotEmpty()) add("${it.size} embed(s)") }
    message.replies?.let { if (it.isNotEmpty()) add("reply") }
    message.reactions?.let { if (it.isNotEmpty()) add("${it.size} reaction(s)") }
    message.mentions?.let { if (it.isNotEmpty()) add("${it.size} mention(s)") }
    if (message.pinned == true) add("pinned")
    }
    // If there are no badges, no text line is added, so the row doesn't take up the extra space.
    if (metaItems.isNotEmpty()) {
    Text(
    text = metaItems.joinToString(" · "),
    fontSize = 12.sp,
    color = MaterialTheme.colorScheme.primary.copy(alpha = 0.7f),
    modifier = Modifier.padding(top = 2.dp),
    maxLines = 1,
    )
    }
    }
    }
    }
