package app.channel5

import kotlinx.coroutines.CoroutineScope

class ChannelIdUpdateLambda(
    private val viewModel: ChannelViewModel,
    private val channelId: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // When the channel id changes, update the saved state so that it can be recovered later
        this.viewModel.currentChannelId.value = this.channelId
        // Stored under the "channelId" key so the id outlives process death; the current value is
        // set first so loading sees the new channel.
        this.viewModel.savedStateHandle["channelId"] = this.channelId
        this.viewModel.loadChannel()
    }
}
