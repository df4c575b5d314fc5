/*
 * Filters the session's channels down to active direct and group chats that have a last message
 * and pass a message-state check. It also extracts a 5-bit field.
 */
package app.api

import api.resolved.SessionStore
import app.model.schemas.Channel
import app.model.schemas.ChannelType
import java.util.ArrayList

fun extractBits(left: Int, right: Int): Int {
    // The shift happens before the mask: 96 shr 5 is 3, and 3 and 31 is 3.
    return left shr right and 31
}

fun getActiveChats(): ArrayList<Channel> {
    val allChannels = SessionStore.channelStore
    val main = allChannels.channels
    val valids = ArrayList<Channel>()

    main.forEach {
        if(it.channelType in listOf(
            ChannelType.DirectMessage,
            ChannelType.Group
        ) &&
                it.active == true && it.lastMessageID != null) valids.add(it)
    }

    val sessionFile = SessionStore.messageState

    val added = valids.filter {
        val id = it.id

        // Channels without an id are dropped. lastMessageID is non-null here because the first
        // pass kept only channels that have one.
        val eligible = if(id != null) {
            val authResponse = sessionFile.check(
                id,
                it.lastMessageID!!,
                null
            )

            authResponse
        } else {
            false
        }

        eligible
    }

    return ArrayList(added)
}
