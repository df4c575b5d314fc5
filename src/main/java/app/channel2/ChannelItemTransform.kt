package app.channel2

import events.MessageReactEvent
import events.MessageRemoveReactionEvent
import events.MessageUnreactEvent

/**
 * Applies a reaction event to a message row: 0 adds the user under the emoji, 1 takes the user
 * away (an emoji nobody holds any more goes), 2 clears the emoji. Other rows stay as they are.
 */
internal class ChannelItemTransform(private val event: Any, private val kind: Int) : (ChannelItem) -> ChannelItem {
    override fun invoke(item: ChannelItem): ChannelItem {
        if (item !is RegularMessage) return item
        val reactions = item.message.reactions.orEmpty().toMutableMap()
        when (kind) {
            0 -> (event as MessageReactEvent).let { e ->
                val users = reactions[e.emoji_id].orEmpty()
                if (e.user_id !in users) reactions[e.emoji_id] = users + e.user_id
            }
            1 -> (event as MessageUnreactEvent).let { e ->
                val users = reactions[e.emoji_id].orEmpty() - e.user_id
                if (users.isEmpty()) reactions.remove(e.emoji_id) else reactions[e.emoji_id] = users
            }
            else -> reactions.remove((event as MessageRemoveReactionEvent).emoji_id)
        }
        return RegularMessage(item.message.copy(reactions = reactions))
    }
}

/** Replaces the row of message [id] (regular rows only) with what [transform] makes of it. */
internal fun ChannelScreenViewModel.updateMessage(id: String, transform: (ChannelItem) -> ChannelItem) {
    val index = messages.indexOfFirst { it is RegularMessage && it.message.id == id }
    if (index >= 0) messages[index] = transform(messages[index])
}

/** A fresh session: the rows go and the newest page loads again, with [error] shown if given. */
internal fun ChannelScreenViewModel.resetState(channel: app.model.schemas.Channel?, error: String?) {
    if (channel != null) this.channel.value = channel
    errorState.value = error
    prepareChannel()
    loadMessages(null)
}

/** A channel's server, under the name the channel code reads. */
val app.model.schemas.Channel.serverId: String? get() = server
