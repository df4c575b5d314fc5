package app.model.events

import kotlinx.coroutines.flow.MutableSharedFlow

/** A request to the open channel screen (app/channel2/ChatEventHandler handles it). */
sealed interface ChatEvent

/** Loads the channel's events (the query is the channel id). */
data class ChatLoadEvent(val id: String) : ChatEvent

/** Selects a message (the query is the message id); a regular message's content becomes the draft. */
data class ChatSelectEvent(val id: String) : ChatEvent

/** The chat events the channel screen collects while it is open (app/channel2/ChannelFlowStarter). */
object ChatEvents {
    val events = MutableSharedFlow<ChatEvent>()
}
