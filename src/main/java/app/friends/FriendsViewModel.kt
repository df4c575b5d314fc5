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
        // Cleared first so repeated calls never duplicate entries.
        friendNames.clear()

        val friends = SessionStore.users.values
            .filter { it.relationship == "Friend" }
            .filter {
                // A blank query keeps every friend, including those without names.
                if (query.value.isBlank()) {
                    true
                } else {
                    // With a query, users missing a display name or username are dropped.
                    val displayName = it.displayName ?: return@filter false
                    val username = it.username ?: return@filter false

                    // Case-sensitive substring match on either name.
                    displayName.contains(query.value) ||
                            username.contains(query.value)
                }
            }

        // Stores ids, not names; users without an id are skipped.
        friendNames.addAll(friends.mapNotNull { it.id })
    }
}
