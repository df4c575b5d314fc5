/*
 * Sends a draft frame naming the current channel over the shared socket session, but only when a
 * channel is selected and the socket reports Connected; otherwise the call does nothing.
 */
package app.channel2

import api.resolved.AppDispatchers
import app.net.WebSocketUtils
import app.net.sendText
import app.realtime.frames.DraftFrame
import websocket.ConnectionState
import websocket.SocketOpener

internal class DraftSyncLambda(
    private val viewModel: ChannelScreenViewModel
) {
    suspend fun invoke() {
        val channelId = viewModel.currentChannel()?.id
        if (channelId != null && SocketOpener.connectionState() == ConnectionState.Connected) {
            // A null session skips the send silently even when the state reads Connected.
            SocketOpener.session?.let {
                WebSocketUtils.sendText(
                    session = it,
                    message = AppDispatchers.json.encodeToString(
                        DraftFrame.Companion.serializer(),
                        DraftFrame(channelId)
                    )
                )
            }
        }
    }

}
