/*
 * Holds the friends screen's Compose state: inputText and client feed channel creation, query
 * filters friendNames, and refreshFriends rebuilds that list from the session's users.
 */
package app.friends

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import api.resolved.SessionStore

class FriendsViewModel : ViewModel() {
    val inputText = mutableStateOf("")
    val client = SnapshotStateList<String>()

    val query = mutableStateOf("")
    val friendNames = SnapshotStateList<String>()

    val errorMessage = mutableStateOf<String?>(null)
    val isLoading = mutableStateOf(false)

    fun refreshFriends() {
        // Cleared first so that repeated refreshes replace the ids rather than append to them.
        friendNames.clear()

        val friends = SessionStore.users.values
            .filter { it.relationship == "Friend" }
            .filter {
                if (query.value.isBlank()) {
                    true
                } else {
                    // With a query, a missing display name or username matches nothing, the other name may.
                    val displayName = it.displayName ?: ""
                    val username = it.username ?: ""

                    // Case-sensitive substring match: query "an" keeps display name "Dan", but
                    // "AN" would not.
                    displayName.contains(query.value) ||
                            username.contains(query.value)
                }
            }

        // Users without an id are dropped, and the list holds ids rather than names.
        friendNames.addAll(friends.mapNotNull { it.id })
    }
}
