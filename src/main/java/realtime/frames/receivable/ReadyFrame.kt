package realtime.frames.receivable

import app.model.schemas.Asset
import app.model.schemas.Channel
import app.model.schemas.ChannelType
import app.model.schemas.Server

/**
 * The Ready frame's servers and channels as app/coroutine2/SwitchLambda's last kind writes them
 * into the SQLite cache (the socket decodes them; websocket/SocketOpener builds this frame).
 */
class ReadyFrame(
    val servers: List<Server>,
    val channels: List<ReadyChannel>,
) : GeneralReceivableFrame {
    override val type: String
        get() = "Ready"
}

/** One of Ready's channels under the names SwitchLambda reads. */
class ReadyChannel(private val channel: Channel) {
    val id: String? get() = channel.id
    val type: ChannelType? get() = channel.channelType
    val name: String? get() = channel.name
    val description: String? get() = channel.description
    val serverId: String? get() = channel.server
    val ownerId: String? get() = channel.owner
    val recipients: List<String>? get() = channel.recipients
    val icon: Asset? get() = channel.icon
    val lastMessageId: String? get() = channel.lastMessageID
    val active: Boolean? get() = channel.active
    val nsfw: Boolean? get() = channel.nsfw
    /** The saved-notes channel's user (the Channel table's userId). */
    val userId: String? get() = channel.user
}
