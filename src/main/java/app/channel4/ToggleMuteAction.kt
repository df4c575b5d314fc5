package app.channel4

import app.api.ApiClient

class ToggleMuteAction(
    private val viewModel: SettingsViewModel,
) {
    suspend fun toggle() {
        try {
            ApiClient.updateChannel(
                id = viewModel.getDetail()?.id ?: "",
                nsfw = viewModel.getDetail()?.nsfw != true,
            )
            // The local copy is flipped only after the server call returns without throwing.
            viewModel.detail.value = viewModel.getDetail()?.copy(nsfw = viewModel.getDetail()?.nsfw != true)
        } catch (e: Exception) {
            viewModel.errorMessage.value = e.message
        }
        viewModel.saving.value = false
    }
}
