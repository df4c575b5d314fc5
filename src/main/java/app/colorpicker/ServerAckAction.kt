/*
 * Marks a whole server read: each channel the session lists for it gets a local unread entry
 * stamped with Clock2.now(), then a request for /servers/{id}/ack is rendered on the client
 * dispatcher. With no server ID, a disabled slot or a server missing from the store, only onDone
 * runs.
 */
package app.colorpicker

import api.resolved.AppDispatchers
import api.resolved.SessionStore
import app.model.schemas.ChannelInfo
import app.model.schemas.ChannelUnread
import protocol.CharSequenceWrapper
import protocol.DEFAULT
import request.ContentEvent
import request.RequestUrl
import request.init
import request.wrapper
import response.HtmlRenderer
import response.render
import time.Clock2

class ServerAckAction(
    private val server: ChannelInfo,
    private val onDone: suspend () -> Unit,
) {
    suspend fun run() {
        val id = server.id
        if (id != null) {
            val slot = SessionStore.slot
            if (slot.enabled.getValue()) {
                val info = SessionStore.servers[id]
                if (info != null) {
                    // Mark every channel of the server as read locally, then acknowledge the server remotely
                    for (channelId in info.channelIds ?: emptySet()) {
                        val cm = slot.channelMap
                        val prev = cm.get(channelId)
                        // An existing entry gets the current time as its last ID through
                        // withLastId; a channel without one gets a new entry whose middle field is
                        // null.
                        cm.put(
                            channelId,
                            if (prev != null) ChannelUnread.withLastId(
                                prev,
                                Clock2.now()
                            ) else ChannelUnread(
                                channelId,
                                null,
                                Clock2.now()
                            )
                        )
                    }
                    HtmlRenderer(
                        ContentEvent().also { ce ->
                            CharSequenceWrapper.DEFAULT.also { w ->
                                ce.init(w)
                                RequestUrl.setUrl(ce, "/servers/$id/ack")
                                ce.wrapper = w
                            }
                        },
                        AppDispatchers.client,
                    ).render()
                }
            }
        }
        onDone()
    }
}
