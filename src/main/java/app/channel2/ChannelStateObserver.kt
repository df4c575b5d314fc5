package app.channel2

import api.resolved.SessionStore
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ChannelStateObserver(private val viewModel: ChannelScreenViewModel) {
    suspend operator fun invoke(scope: CoroutineScope): Job {
        val events = SessionStore.events
        val handler = ChannelEventHandler(viewModel)
        // An error from handling one event is reported and collection continues; an error from the
        // event stream itself is reported by catch, which ends collection.
        return events
            .onEach {
                try {
                    handler(it)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            .catch { e -> e.printStackTrace() }
            .launchIn(scope)
    }
}
