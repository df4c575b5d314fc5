/*
 * Copies the cached channel with this id into view-model state, building the icon URL from the
 * server base URL and the icon id.
 */
package app.channel4

import api.resolved.ServerConfig
import api.resolved.SessionStore

class ChannelInfoLoader(
    private val viewModel: SettingsViewModel,
    private val channelId: String,
) {
    suspend fun load() {
        val channel = SessionStore.channels[channelId]
        viewModel.detail.value = channel
        // An id absent from SessionStore only sets detail to null. Title, subtitle and the icon
        // URL keep their earlier values.
        if (channel != null) {
            viewModel.title.value = channel.name ?: ""
            viewModel.subtitle.value = channel.description ?: ""
            viewModel.error.value = channel.icon?.let { ServerConfig.baseUrl + "/icons/" + it.id }
        }
    }
}
