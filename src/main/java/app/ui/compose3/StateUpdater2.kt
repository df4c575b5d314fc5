/*
 * Acts as a callback that receives one updated entity and writes a new value into a Compose state,
 * swapping in the entry whose id matches. Cases 0 and 1 rebuild an OwnedBotsResponse with a new
 * bots or users list. Every other index maps a list of WebhookConfig. An unmatched id leaves the
 * entries as they were, and nothing is appended.
 */
package app.ui.compose3

import androidx.compose.runtime.MutableState
import app.model.schemas.User
import app.model.schemas.WebhookConfig
import bots.BotInfo
import bots.OwnedBotsResponse

// Replaces the entry with the same id in the held state; caseIndex selects the kind of entry.
class StateUpdater2(
    val stateHolder: MutableState<*>,
    val caseIndex: Int
) : (Any?) -> Unit {

    override fun invoke(obj: Any?) {
        when (caseIndex) {
            0 -> {
                val updated = obj as BotInfo
                val state = stateHolder as MutableState<OwnedBotsResponse?>
                val current = state.value
                var result: OwnedBotsResponse? = null
                // When the response is null, result stays null and null is written back, so an
                // update never creates a response.
                if (current != null) {
                    val bots = state.value?.bots
                    // A missing bots list becomes empty, and the update is dropped along with it.
                    val list = if (bots != null) {
                        // Every entry with a matching id is replaced; for example, bots [a(1),
                        // b(2)] with an update of id 2 become [a, update].
                        bots.map { if (it.id == updated.id) updated else it }
                    } else {
                        emptyList()
                    }
                    // copy keeps the users list untouched; the users branch likewise keeps bots.
                    result = current.copy(bots = list)
                }
                state.value = result
            }

            1 -> {
                val updatedUser = obj as User
                val state = stateHolder as MutableState<OwnedBotsResponse?>
                val current = state.value
                var result: OwnedBotsResponse? = null
                if (current != null) {
                    val users = state.value?.users
                    val list = if (users != null) {
                        users.map { if (it.id == updatedUser.id) updatedUser else it }
                    } else {
                        emptyList()
                    }
                    result = current.copy(users = list)
                }
                state.value = result
            }

            else -> {
                // The webhook list state is non-null, so it is mapped directly with the same
                // id-matching rule.
                val updated = obj as WebhookConfig
                val state = stateHolder as MutableState<List<WebhookConfig>>
                state.value = state.value.map { if (it.id == updated.id) updated else it }
            }
        }
    }
}
