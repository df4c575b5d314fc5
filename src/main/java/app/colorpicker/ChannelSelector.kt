package app.colorpicker

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Opens the channel: inside its server when a server id is given,
 * otherwise through the controller.
 */
class ChannelSelector(
    private val serverId: String?,
    private val channelId: String,
    private val controller: ChannelController,
) {
    suspend fun run(coroutineScope: kotlinx.coroutines.CoroutineScope) {
        if (serverId != null) {
            // Launched in the controller's viewModelScope, so run returns without waiting and the
            // task is cancelled with the ViewModel.
            controller.viewModelScope.launch {
                ServerChannelTask(serverId, channelId, controller).run(this)
            }
        } else {
            controller.createChannel(channelId)
        }
    }
}
