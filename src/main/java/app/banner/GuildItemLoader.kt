package app.banner

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import api.routes.discord.ApiRoutes
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The bridge's connect as JoinAction kind 0 launches it (the first commit's call; the written bridge settings run
 * connectToBridge): the bridge service's Discord servers ("guild items") into [guilds], the channels and links an
 * earlier server showed cleared; [connecting] is set while it runs, [errorMessage] cleared first and set on failure,
 * [statusMessage] tells how many servers were found. The service's address and token are [apiUrl] and [apiToken].
 */
class GuildItemLoader(
    private val guilds: SnapshotStateList<Any?>,
    private val channels: SnapshotStateList<Any?>,
    private val links: SnapshotStateList<Any?>,
    private val context: Context,
    private val connecting: MutableState<Any?>,
    private val errorMessage: MutableState<Any?>,
    private val apiUrl: MutableState<Any?>,
    private val apiToken: MutableState<Any?>,
    private val statusMessage: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        connecting.value = true
        errorMessage.value = null
        try {
            val found = ApiRoutes.getGuilds(apiUrl.value as String, apiToken.value as String)
            guilds.clear()
            guilds.addAll(found)
            channels.clear()
            links.clear()
            statusMessage.value = "Connected: ${found.size} Discord servers"
        } catch (e: Exception) {
            guilds.clear()
            statusMessage.value = null
            errorMessage.value = "Failed to connect: " + e.message
        }
        connecting.value = false
    }
}
