package app.channel2

import api.resolved.SessionStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ChannelStateObserver(private val viewModel: ChannelScreenViewModel) {
    suspend operator fun invoke(scope: CoroutineScope): Job {
        val events = SessionStore.events
        val handler = ChannelEventHandler(viewModel)
        // Any error from the event stream is swallowed by catch, which also ends collection, so
        // later events are not handled.
        return events
            .onEach { handler(it) }
            .catch { }
            .launchIn(scope)
    }
}
