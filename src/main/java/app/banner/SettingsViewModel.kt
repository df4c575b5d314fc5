// The overview screen names the server settings view model (ChannelViewModel) SettingsViewModel.
package app.banner

import app.icons.ChannelApi
import kotlinx.coroutines.coroutineScope

typealias SettingsViewModel = ChannelViewModel

/** The name and description as edited (the fields' text). */
fun ChannelViewModel.draftName(): String = nameText.value

fun ChannelViewModel.draftDescription(): String = topicText.value

/** Fills the view model from the cached server (LoadServerInfo). */
suspend fun loadServerHome(viewModel: ChannelViewModel, serverId: String) = coroutineScope {
    LoadServerInfo(viewModel, serverId).invoke(this)
}

/** Whether the edited name or description differs from the server's (a missing one counts as ""). */
fun hasUnsavedChanges(server: app.model.schemas.Server?, viewModel: ChannelViewModel): Boolean =
    server != null && (viewModel.draftName() != (server.name ?: "") || viewModel.draftDescription() != (server.description ?: ""))

/**
 * PATCH /servers/{id} with the edited name and description; a blank description is removed.
 * The answer updates the cached server; a failure's message goes to errorMessage.
 */
suspend fun ChannelViewModel.saveDetails() {
    val server = getChannelInfo() ?: return
    val serverId = server.id ?: return
    errorMessage.value = null
    try {
        val description = draftDescription()
        ChannelApi.updateChannel(
            serverId,
            name = draftName(),
            description = description.ifBlank { null },
            remove = if (description.isBlank()) listOf("Description") else null,
        )
        channelInfo.value = api.resolved.SessionStore.servers[serverId]
    } catch (e: Exception) {
        errorMessage.value = e.message
    }
}
