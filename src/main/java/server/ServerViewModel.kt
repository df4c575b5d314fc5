// Written for app/ui/compose/ResetInstanceBlock (kinds 13 and 14): a server screen's view model, the task that
// reloads it and the selection of one of its channels.
package server

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import api.resolved.SessionStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ServerViewModel : ViewModel() {
    /** The selected channel's id. */
    val selected: MutableState<String?> = mutableStateOf(null)
}

/** Reloads what the server screen shows from the session. */
class ServerTask(
    private val viewModel: ServerViewModel,
    private val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SessionStore.refresh()
    }
}

object ServerActions {
    /** Selects the channel [id] on [viewModel]. */
    @JvmStatic
    fun select(viewModel: ServerViewModel, id: String): Unit {
        viewModel.selected.value = id
    }
}
