/*
 * Starts a coroutine through CoroutineLauncher that runs MfaSpec for this server and channel, with
 * S_2.h(controller) as first argument; run does not suspend.
 */
package app.colorpicker

import androidx.lifecycle.S_2
import coroutines.CoroutineLauncher
import coroutines.launch

class OpenChannelLauncher(
    private val serverId: String,
    private val channelId: String,
    private val controller: ChannelController,
) {
    fun run() {
        CoroutineLauncher.launch(
            S_2.h(controller),
            block = MfaSpec(serverId, channelId, null, controller),
        )
    }
}
