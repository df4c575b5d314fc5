// The saves SubmitStringAction launches (missing from the first commit): the push endpoint and the push bot's
// address, stored where the push settings read them ("upEndpoint", "pushBotUrl") and shown as the view model's. Which
// is which follows FormContent, whose endpoint buttons run kinds 0 and 2 and whose address buttons kinds 1 and 3.
package app.ui.compose3

/** SubmitStringAction kinds 0 and 2: the push endpoint saved and shown as the view model's. */
suspend fun SubmitKey(viewModel: NotificationSettingsViewModel, value: String) {
    viewModel.kvStorage.putString("upEndpoint", value)
    viewModel.endpoint.value = value
}

/** SubmitStringAction kinds 1 and 3: the push bot's address saved and shown as the view model's. */
suspend fun SubmitUrl(viewModel: NotificationSettingsViewModel, value: String) {
    viewModel.kvStorage.putString("pushBotUrl", value)
    viewModel.serverUrl.value = value
}

/** FormContent's buttons' action under the name it builds it by: SubmitStringAction (kinds 0 and 2 the endpoint, 1 and 3 the address). */
typealias FormActionLambda = SubmitStringAction
