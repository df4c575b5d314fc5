// Written for app/ui/compose/ResetInstanceBlock (kind 15): the new-group screen's view model and the task that
// creates the group (at most 49 members; creating guards against a second tap).
package group

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.api.ChannelApi
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class NewGroupViewModel : ViewModel() {
    /** The group's name. */
    val name: MutableState<String> = mutableStateOf("")
    /** The chosen members' user ids. */
    val members: MutableList<String> = mutableListOf()
    val creating: MutableState<Boolean> = mutableStateOf(false)
    val error: MutableState<String?> = mutableStateOf(null)
}

/** Creates the group from the view model's name and members, then leaves the screen ([popBackStack]). */
class CreateGroupTask(
    private val viewModel: NewGroupViewModel,
    private val popBackStack: () -> Boolean,
    private val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            ChannelApi.createChannel(viewModel.name.value, viewModel.members.toList())
            viewModel.creating.value = false
            popBackStack()
        } catch (e: Exception) {
            viewModel.error.value = e.message
            viewModel.creating.value = false
        }
    }
}
