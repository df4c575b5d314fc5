/*
 * Waits up to 30 seconds for `ChannelFetchLambda` to find the channel. On timeout it replaces the
 * messages with a single system notice. Otherwise it stores the channel, sets the restriction
 * flags, prepares the channel and starts loading messages.
 */
package app.channel2

import app.logging.Logger
import app.model.schemas.Channel
import app.prefs.Settings
import app.runtime.RuntimeHelpers
import api.resolved.SessionStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

class ChannelLoadCoroutine(
    private val viewModel: ChannelScreenViewModel,
    private val channelId: String,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Returns null when 30000 ms pass before the fetch completes.
        val result: Channel? = withTimeoutOrNull(30000L) {
            ChannelFetchLambda(channelId)(this)
        }
        if (result == null) {
            Logger.log("ChannelScreenViewModel", "Timed out waiting for channel $channelId in cache")
            // `pendingLoad` is cleared on both paths.
            viewModel.pendingLoad = null
            viewModel.messages = RuntimeHelpers.mutableStateListOf<ChannelItem>(
                SystemItem("Channel not available. Try switching to another channel.")
            )
        } else {
            val restricted = result.restricted
            viewModel.channel.value = result
            viewModel.pendingLoad = null
            // For example, `restricted` null gives unrestricted true and allowed false.
            // `restricted` true with `allowRestricted` set gives unrestricted false and allowed
            // true.
            viewModel.unrestricted.value = restricted != true
            val allowed = if (restricted == true) {
                // Missing settings count as not allowing restricted channels.
                val settings = SessionStore.settings.value as Settings?
                settings != null && settings.allowRestricted
            } else {
                false
            }
            viewModel.restrictedAllowed.value = allowed
            // The channel is prepared before `loaded` becomes true, and messages load last with a
            // null argument.
            viewModel.prepareChannel()
            viewModel.loaded.value = true
            viewModel.loadMessages(null)
        }
    }
}
