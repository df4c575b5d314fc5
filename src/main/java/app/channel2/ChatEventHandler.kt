package app.channel2

import app.model.events.ChatEvent
import app.model.events.ChatLoadEvent
import app.model.events.ChatSelectEvent

/**
 * Forwards a chat event to the view model.
 *
 * A load event loads the channel's events. A select event marks the message as selected. If a
 * regular message with that id is in the list, its content becomes the draft and the pending
 * messages and replies are cleared.
 */
internal suspend fun handleChatEvent(viewModel: ChannelScreenViewModel, event: ChatEvent) {
    when (event) {
        is ChatLoadEvent -> viewModel.loadChannelEvents(event.id)
        is ChatSelectEvent -> {
            // Selection is recorded even when no matching regular message exists, because the
            // early return comes after this line.
            viewModel.selectedId.value = event.id
            val message = viewModel.items.firstOrNull { it is RegularMessage && it.message.id == event.id }
                as? RegularMessage ?: return
            // A null content becomes an empty draft. Pending messages and replies are cleared only
            // after the draft is set.
            viewModel.setDraft(message.message.content ?: "", true)
            viewModel.pendingMessages.clear()
            viewModel.pendingReplies.clear()
        }
    }
}
