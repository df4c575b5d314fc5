package api.resolved

import app.colorpicker.slot

/** The session's read state as the channel list asks it (autofill/ComposeBranchLambda kind 1). */
object PermissionStore {
    /**
     * Whether the channel's last message is unread: read state is kept, and the channel has no
     * entry yet or its last read message is older than the last message.
     */
    fun isUnread(channelId: String, lastMessageId: String, serverId: String?): Boolean {
        val slot = SessionStore.slot
        if (!slot.enabled.value) return false
        val lastRead = slot.channelMap[channelId]?.lastId ?: return true
        return lastRead < lastMessageId
    }
}

val SessionStore.permissionStore: PermissionStore
    get() = PermissionStore

/** The signed-in user's id (ListItemRenderer compares a voice participant's id with it). */
val SessionStore.TYPE: String?
    get() = currentUserId
