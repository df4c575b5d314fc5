package app.banner

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import api.routes.discord.DiscordGuildPreview
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The loads a tap on a Discord server's row starts (the first commit's bridge lists: ListItemContent's
// SelectNameAction, RoleItemContent's ChannelSelectAction), as the bridge settings' server tap does them.

/** A Discord server's text channels into [channels] (an earlier server's go first), or the error. */
class FetchChannelsCoroutine(
    private val channels: SnapshotStateList<Any?>,
    private val guild: DiscordGuildPreview,
    private val apiUrl: MutableState<Any?>,
    private val apiToken: MutableState<Any?>,
    private val errorMessage: MutableState<Any?>,
    private val statusMessage: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadGuildChannels(channels, guild, apiUrl, apiToken, errorMessage)
}

/** A Discord server's text channels into [channels], then its links into [links] (fetchLinks). */
class GuildDataFetcher(
    private val channels: SnapshotStateList<Any?>,
    private val links: SnapshotStateList<Any?>,
    private val guild: DiscordGuildPreview,
    private val apiUrl: MutableState<Any?>,
    private val apiToken: MutableState<Any?>,
    private val errorMessage: MutableState<Any?>,
    private val loadingLinks: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        loadGuildChannels(channels, guild, apiUrl, apiToken, errorMessage)
        fetchLinks(links, guild, loadingLinks as MutableState<Boolean>, apiUrl as MutableState<String>, apiToken as MutableState<String>, errorMessage as MutableState<String?>)
    }
}

/** Replaces [channels] with [guild]'s text channels, or sets [errorMessage]. */
@Suppress("UNCHECKED_CAST")
private suspend fun loadGuildChannels(
    channels: SnapshotStateList<Any?>,
    guild: DiscordGuildPreview,
    apiUrl: MutableState<Any?>,
    apiToken: MutableState<Any?>,
    errorMessage: MutableState<Any?>,
) {
    errorMessage.value = null
    channels.clear()
    fetchGuildChannels(apiUrl as MutableState<String>, apiToken as MutableState<String>, guild, errorMessage as MutableState<String?>)
        ?.let { found -> channels.addAll(found) }
}
