package app.channel2

import app.model.schemas.Channel
import app.runtime.RuntimeHelpers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class ChannelFetchLambda(
    private val channelId: String
) {

    // Waits until the channel shows up in the snapshot state.
    suspend operator fun invoke(scope: CoroutineScope): Channel {
        // Suspends with no time limit of its own; callers must bound it, as the load coroutine
        // does with a timeout. The scope argument is not used.
        return RuntimeHelpers.snapshotFlow(ChannelLookup(channelId, 0)).filterNotNull().first()
    }
}
