// Stands in for the session names MessageFilterKt's getActiveChats reads: the channel cache and the
// read state's unread check.
package app.api

import api.resolved.SessionStore
import api.resolved.StateCache
import app.colorpicker.ReadStateSlot
import app.colorpicker.slot
import app.model.schemas.Channel

/** The session's channel cache. */
val SessionStore.channelStore: StateCache<Channel> get() = channels

/** The cached channels. */
val StateCache<Channel>.channels: Collection<Channel> get() = items

/** The session's read state (ChannelAckAction, ServerAckAction). */
val SessionStore.messageState: ReadStateSlot get() = slot

/**
 * Whether [channelId] has messages past the last one read: its read entry's last id sorts before
 * [lastMessageId] (ULIDs sort by time). A channel without an entry has nothing read yet, so its last
 * message is unread.
 */
@Suppress("UNUSED_PARAMETER")
fun ReadStateSlot.check(channelId: String, lastMessageId: String, serverId: String?): Boolean {
    val lastRead = channelMap[channelId]?.lastId ?: return true
    return lastRead < lastMessageId
}
