// Written for app/ui2/DispatchFunctionReference.kt (kind 2): the coroutine it launches in the view model's scope
// to open a server's last channel (LastChannelRestorer.kt's lastChannelRestorer).
package app.push

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Opens [serverId]'s last channel, else its first known channel, else its no-channel screen. */
class LastChannelRestorer(val viewModel: PushViewModel, val serverId: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.lastChannelRestorer(serverId)
    }
}
