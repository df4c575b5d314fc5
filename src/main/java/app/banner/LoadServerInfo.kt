package app.banner

import android.gov.nist.core.n
import api.resolved.ServerConfig
import api.resolved.SessionStore
import app.coroutines.TaskScope
import app.model.schemas.ChannelInfo

/**
 * Loads the stored server with [serverId] into [state]: the server itself,
 * its name and description, and the URLs of its icon and banner.
 *
 * @param state The view model to fill.
 * @param serverId The ID of the server to load.
 */
class LoadServerInfo(
    private val state: ChannelViewModel,
    private val serverId: String
) : suspend (TaskScope) -> Unit {

    /**
     * Loads the server information.
     *
     * @return Unit
     */
    override suspend fun invoke(scope: TaskScope) {
        val viewModel = this.state
        val serverId = this.serverId
        // The lookup result is stored even when it is null, so a missing server clears the
        // previous value.
        val channelInfo = SessionStore.servers[serverId] as ChannelInfo?
        viewModel.channelInfo.value = channelInfo
        // With no server, the name, description, icon and banner fields keep their earlier values.
        channelInfo ?: return
        // A missing name or description becomes an empty string, never null.
        val nameText = channelInfo.name ?: ""
        viewModel.nameText.value = nameText
        val topicText = channelInfo.description ?: ""
        viewModel.topicText.value = topicText
        val icon = channelInfo.icon
        // The URL is derived from the base URL, the icons path and the icon ID. It is null when
        // the server has no icon.
        viewModel.iconUrl.value = if (icon != null) {
            android.gov.nist.core.a_2.n(
                ServerConfig.baseUrl,
                "/icons/",
                icon.id
            )
        } else {
            null
        }
        val banner = channelInfo.banner
        // The banner URL, or null, is stored in selectionState.
        viewModel.selectionState.value = if (banner != null) {
            android.gov.nist.core.a_2.n(
                ServerConfig.baseUrl,
                "/banners/",
                banner.id
            )
        } else {
            null
        }
    }
}
