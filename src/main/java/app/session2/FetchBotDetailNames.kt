// The name app/ui/compose3/MultiActionFunction.kt (kind 11) calls fetchBotDetail by: a block run in the view
// model's scope.
package app.session2

/** Loads the bot's detail for [id] into [viewModel] (fetchBotDetail). */
class FetchBotDetailSuspend(private val id: String, private val viewModel: StateHolderViewModel) {
    suspend operator fun invoke() = fetchBotDetail(id, viewModel)
}
