package app.colorpicker

import api.resolved.SessionStore
import app.icons.Api
import app.model.schemas.Channel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The blocks LaunchCoroutinePairAction launches beside SuspendBlockRunner and RetryCoroutine (each constructor takes
// the launch's completion, as the launched blocks of LaunchTwoCoroutinesAction do).

/** Runs the caller's block again. */
class RetryCoroutine(private val block: suspend () -> Unit, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        block()
    }
}

/** refreshAndClearFields: drops the channel's cached entry and loads it anew (failures leave it out). */
class CleanupCoroutine(private val channel: Channel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = channel.id ?: return
        SessionStore.channels.remove(id)
        fetchIntoCache(id)
    }
}

/** fetchAndUpdate: loads the channel from the server into the cache (failures leave the cached entry). */
class FetchCoroutine(private val channel: Channel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = channel.id ?: return
        try {
            Api.fetchChannel(id)
        } catch (e: Exception) {
            // The cached entry stays as it was.
        }
    }
}
