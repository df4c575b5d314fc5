// Written for app/onboarding/TaskRunner, which names these here and calls nothing else of them: the
// custom instance lookup's found state and the dialog flag it sets (mode 2), the account action it
// runs with a loading flag and an error (mode 3), and the session delete it runs on a session list
// (mode 4).
package app.account

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import api.account.SessionInfo
import app.ui.compose3.ItemDeleter
import kotlinx.coroutines.coroutineScope

/** A finished instance lookup: the server address it found. */
class ServerFound(val info: String)

/** Shows (or hides) what [state] flags. */
@Suppress("UNCHECKED_CAST")
fun setShown(state: MutableState<*>, shown: Boolean) {
    (state as MutableState<Any?>).value = shown
}

/**
 * Runs an account action with the caller's flags: a failure's message lands in [error], and
 * [loading] is reset either way ([context] and [extra] are the caller's, which the action closes over).
 */
object RunAccountAction {
    suspend fun run(action: () -> Unit, context: Context, extra: MutableState<*>, error: MutableState<Any?>, loading: MutableState<Boolean>) {
        try {
            action()
        } catch (e: Exception) {
            error.value = e.message
        }
        loading.value = false
    }
}

/** Deletes a session from the session list (app/ui/compose3/ItemDeleter's job). */
object SessionTask {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(session: SessionInfo, items: SnapshotStateList<Any?>, context: Context, selected: MutableState<*>, loading: MutableState<Boolean>) =
        coroutineScope {
            ItemDeleter(session, items as SnapshotStateList<SessionInfo>, context, selected as MutableState<SessionInfo?>, loading).invoke(this)
        }
}
