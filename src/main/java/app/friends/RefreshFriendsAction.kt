/*
 * Rebuilds the view model's friend list when invoked.
 */
package app.friends

class RefreshFriendsAction(private val viewModel: FriendsViewModel) {
    suspend operator fun invoke() {
        viewModel.refreshFriends()
    }
}
