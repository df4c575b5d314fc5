/*
 * Fetches a bot's detail by id and stores the response in the view model's pendingAction.
 */
package app.session2

import app.api.BotInfoRoutes
import app.api.fetchBotDetail

suspend fun fetchBotDetail(id: String, viewModel: StateHolderViewModel) {
    val response = BotInfoRoutes.fetchBotDetail(id)
    viewModel.pendingAction.value = response
}
