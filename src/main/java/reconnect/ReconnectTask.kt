// Written for app/ui/compose/ActionThunk.kt (kind 9): the reconnect it launches once the state shows
// Reconnecting: the realtime socket is dropped and opened afresh (SessionStore.reconnect).
package reconnect

import api.resolved.SessionStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ReconnectTask(
    private val kind: Int,
    private val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SessionStore.reconnect()
    }
}
