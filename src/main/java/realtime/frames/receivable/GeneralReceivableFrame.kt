package realtime.frames.receivable

/**
 * A frame the server sends over the websocket; its "type" names the frame (ChannelStartTyping,
 * ServerMemberUpdate ...) and picks the class it decodes into.
 */
interface RealtimeFrame

/** A received frame that carries its "type" as a property. */
interface GeneralReceivableFrame : RealtimeFrame {
    val type: String
}
