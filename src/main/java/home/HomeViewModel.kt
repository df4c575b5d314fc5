// Written for app/ui/compose/ResetInstanceBlock (kinds 9 and 10): the home screen's view model, which its
// pull-to-refresh reloads (HomeRefreshTask) and the "contact us" dialog asks to open a direct message (OpenChannel).
package home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import api.resolved.SessionStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** What the home screen asks its view model to do. */
sealed class HomeAction

/** Open the channel with this id. */
class OpenChannel(val channelId: String) : HomeAction()

class HomeViewModel : ViewModel() {
    /** The channel the home screen shows next (null: none asked for). */
    val openChannel: MutableState<String?> = mutableStateOf(null)

    fun dispatch(action: HomeAction) {
        when (action) {
            is OpenChannel -> openChannel.value = action.channelId
        }
    }
}

/** The home refresh: the session re-reads the instance config and the own user. */
class HomeRefreshTask(
    private val viewModel: HomeViewModel,
    private val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SessionStore.refresh()
    }
}

/** The realtime reconnect that ResetInstanceBlock kind 9 launches (ReconnectTask(2, null)). */
typealias ReconnectTask = reconnect.ReconnectTask
