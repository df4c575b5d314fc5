/*
 * Starts a bot info lookup for an invite code, only when one is given, in a coroutine tied to the
 * view model's scope.
 */
package app.session2

import androidx.lifecycle.viewModelScope
import app.api.BotInfoRoutes
import app.api.fetchBotInfo
import kotlinx.coroutines.launch

fun handleInviteCode(inviteCode: String?, viewModel: StateHolderViewModel) {
    if (inviteCode != null) {
        viewModel.viewModelScope.launch {
            val data = BotInfoRoutes.fetchBotInfo(inviteCode)
            viewModel.selectedItem.value = data
            // Set after selectedItem, so whatever reacts to this flag finds the data already
            // stored.
            viewModel.visibleFlag.value = true
        }
    }
}
