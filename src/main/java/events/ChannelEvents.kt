package events

import realtime.frames.receivable.ChannelDeleteFrame
import realtime.frames.receivable.ChannelStartTypingFrame
import realtime.frames.receivable.ChannelStopTypingFrame
import realtime.frames.receivable.MessageUpdateFrame

// The live events the open channel handles (app/channel2/ChannelEventHandler), as the socket
// (websocket/SocketOpener) decodes them from the frames of the same type.
typealias MessageUpdateEvent = MessageUpdateFrame
typealias ChannelStartTypingEvent = ChannelStartTypingFrame
typealias ChannelStopTypingEvent = ChannelStopTypingFrame
typealias ChannelDeleteEvent = ChannelDeleteFrame

/** A typing frame's "id" is its channel's id. */
val ChannelStartTypingFrame.channel: String get() = id
val ChannelStopTypingFrame.channel: String get() = id

/** MessageDelete: the message [id] left [channel]. */
data class MessageDeleteEvent(val id: String?, val channel: String?)

/** MessageReact: [user_id] reacted with [emoji_id] to message [id]. */
data class MessageReactEvent(val id: String?, val channel: String?, val user_id: String, val emoji_id: String)

/** MessageUnreact: [user_id] took back the reaction [emoji_id]. */
data class MessageUnreactEvent(val id: String?, val channel: String?, val user_id: String, val emoji_id: String)

/** MessageRemoveReaction: every reaction [emoji_id] was cleared from message [id]. */
data class MessageRemoveReactionEvent(val id: String?, val channel: String?, val emoji_id: String)
