// The saves SubmitStringAction launches (missing from the first commit): the push bot's key and address, stored where
// the push registrations read them ("pushBotApiKey", "pushBotUrl").
package app.ui.compose3

/** SubmitStringAction kinds 0 and 2: the push bot's API key, which the bot registrations send, saved. */
suspend fun SubmitKey(viewModel: NotificationSettingsViewModel, value: String) {
    viewModel.kvStorage.putString("pushBotApiKey", value)
}

/** SubmitStringAction kinds 1 and 3: the push bot's address saved and shown as the view model's. */
suspend fun SubmitUrl(viewModel: NotificationSettingsViewModel, value: String) {
    viewModel.kvStorage.putString("pushBotUrl", value)
    viewModel.serverUrl.value = value
}
