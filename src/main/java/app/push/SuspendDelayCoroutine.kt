package app.push

import api.resolved.SessionStore
import kotlinx.coroutines.CoroutineScope

/** Coroutine that refreshes the [SessionStore]. */
internal fun suspendDelayCoroutine(): suspend CoroutineScope.() -> Unit = {
    SessionStore.refresh()
}
