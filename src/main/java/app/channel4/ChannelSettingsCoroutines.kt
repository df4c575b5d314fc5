// Written for app/channel4/RulesViewModelActions.java: the launch blocks of its kinds 0 (the channel icon removed) and
// 6 (the name and description saved). [completion] is the compiled block's continuation, which the caller gives as null.
package app.channel4

import app.api.ApiClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** PATCH /channels/{id} removing the icon; its error goes where an upload's does, and loading ends either way. */
class IconLoadCoroutine(
    private val viewModel: SettingsViewModel,
    private val channelId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val channel = ApiClient.updateChannel(id = channelId, remove = listOf("Icon"))
            viewModel.detail.value = viewModel.getDetail()?.merge(channel) ?: channel
        } catch (e: Exception) {
            viewModel.pendingChange.value = e.message
        }
        viewModel.setLoading(false)
    }
}

/** PATCH /channels/{id} with the name and description (an emptied description is removed); saving ends either way. */
class DetailUpdateCoroutine(
    private val viewModel: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val description = viewModel.subtitle.value.trim()
            val channel = ApiClient.updateChannel(
                id = viewModel.getDetail()?.id ?: "",
                name = viewModel.title.value.trim(),
                description = description.ifEmpty { null },
                remove = if (description.isEmpty()) listOf("Description") else null,
            )
            viewModel.detail.value = viewModel.getDetail()?.merge(channel) ?: channel
        } catch (e: Exception) {
            viewModel.errorMessage.value = e.message
        }
        viewModel.saving.value = false
    }
}
