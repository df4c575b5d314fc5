package app.channel2

import api.resolved.SessionStore
import app.model.schemas.Channel

/** Reads a channel from the cache: kind 0 by the id it holds. */
class ChannelLookup(private val channelId: String, private val kind: Int) : () -> Channel? {
    override fun invoke(): Channel? = SessionStore.channels[channelId]
}

/** A row that only says something (a channel that never turned up in the cache). */
typealias SystemItem = FetchError

/** Whether the channel is marked NSFW (restricted to those who allow it). */
val Channel.restricted: Boolean? get() = nsfw

/** The user a system message names by id (the "id" of user_joined, user_left, user_added ...: who joined, left, was added, kicked or banned), null for others. */
val app.model.schemas.Message.systemUserId: String?
    get() = system?.takeIf { it.type?.startsWith("user_") == true }?.id
