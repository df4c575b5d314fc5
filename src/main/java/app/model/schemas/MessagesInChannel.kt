package app.model.schemas

import kotlinx.serialization.Serializable

/** A page of a channel's messages with the users and members who wrote them. */
@Serializable
data class MessagesInChannel(
    val messages: List<Message> = emptyList(),
    val users: List<User> = emptyList(),
    val members: List<Member> = emptyList(),
)
