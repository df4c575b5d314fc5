package app.api

import api.resolved.AppDispatchers
import api.resolved.SessionStore
import api.resolved.bodyOrThrow
import api.resolved.decodeOrThrow
import app.continuation.CreateInviteResponse
import app.continuation.SendMessageBody
import app.continuation.SendMessageReply
import app.model.schemas.Channel
import app.model.schemas.Member
import app.model.schemas.Message
import app.model.schemas.User
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/** One page of a channel's history, with the users (and members) it names. */
@Serializable
data class FetchMessagesResponse(
    val messages: List<Message>? = null,
    val users: List<User>? = null,
    val members: List<Member>? = null,
)

/**
 * Stands in for the app's missing channel/message API client: history pages, single messages,
 * sending (with the retry of a failed send), read acks, channel edits and invites.
 */
object ApiClient {
    /** The header that makes a retried send idempotent. */
    private const val IDEMPOTENCY_HEADER = "Idempotency-Key"

    val client: HttpClient get() = AppDispatchers.client

    /**
     * GET /channels/{id}/messages?limit=&include_users=&before=&nearby=: a page of history, newest
     * first; with include_users the answer is an object with messages, users and members.
     */
    suspend fun fetchMessages(
        channelId: String,
        limit: Int = 50,
        includeUsers: Boolean = true,
        before: String? = null,
        nearby: String? = null,
    ): FetchMessagesResponse {
        val response = client.get(AppDispatchers.apiUrl("/channels/$channelId/messages")) {
            parameter("limit", limit)
            parameter("include_users", includeUsers)
            if (before != null) parameter("before", before)
            if (nearby != null) parameter("nearby", nearby)
        }
        val text = response.bodyOrThrow()
        return if (text.trimStart().startsWith("[")) {
            FetchMessagesResponse(
                messages = AppDispatchers.json.decodeFromString(
                    kotlinx.serialization.builtins.ListSerializer(Message.serializer()), text
                )
            )
        } else {
            AppDispatchers.json.decodeFromString(FetchMessagesResponse.serializer(), text)
        }
    }

    /** GET /channels/{id}/messages/{messageId}. */
    suspend fun fetchMessage(channelId: String, messageId: String): Message =
        client.get(AppDispatchers.apiUrl("/channels/$channelId/messages/$messageId"))
            .decodeOrThrow(Message.serializer())

    /**
     * POST /channels/{id}/messages: the text, the ids of files already uploaded (attachments tag),
     * replies and msgId as the nonce (the pending row's, which the server's copy echoes, so the live
     * Message event replaces that row); the nonce is sent as Idempotency-Key. The sent message is cached.
     */
    suspend fun sendMessage(
        text: String,
        channelId: String,
        msgId: String? = null,
        attachments: List<Any?>? = null,
        uploadedAttachments: List<String>? = null,
        nonce: String? = null,
    ): Message {
        val replies = attachments?.filterIsInstance<SendMessageReply>()?.takeIf { it.isNotEmpty() }
        return post(
            channelId,
            SendMessageBody(
                content = text.ifEmpty { null },
                nonce = msgId ?: nonce,
                attachments = uploadedAttachments?.takeIf { it.isNotEmpty() },
                replies = replies,
            ),
            nonce ?: msgId,
        )
    }

    /** Sends a failed message again under its old local id (as the nonce) and a new Idempotency-Key. */
    suspend fun resendMessage(
        channelId: String,
        content: String,
        oldId: String,
        replies: List<SendMessageReply> = emptyList(),
        attachmentIds: List<String> = emptyList(),
        nonce: String? = null,
    ): Message = post(
        channelId,
        SendMessageBody(
            content = content.ifEmpty { null },
            nonce = oldId,
            attachments = attachmentIds.takeIf { it.isNotEmpty() },
            replies = replies.takeIf { it.isNotEmpty() },
        ),
        nonce ?: oldId,
    )

    private suspend fun post(channelId: String, body: SendMessageBody, idempotencyKey: String?): Message {
        val message = client.post(AppDispatchers.apiUrl("/channels/$channelId/messages")) {
            contentType(ContentType.Application.Json)
            if (idempotencyKey != null) header(IDEMPOTENCY_HEADER, idempotencyKey)
            setBody(body)
        }.decodeOrThrow(Message.serializer())
        message.id?.let { SessionStore.messages[it] = message }
        return message
    }

    /** PATCH /channels/{id}/messages/{messageId}: the message's new text; the edited message is cached. */
    suspend fun editMessage(channelId: String, messageId: String, content: String): Message {
        val message = client.patch(AppDispatchers.apiUrl("/channels/$channelId/messages/$messageId")) {
            contentType(ContentType.Application.Json)
            setBody(app.continuation.EditMessageBody(content))
        }.decodeOrThrow(Message.serializer())
        SessionStore.messages[messageId] = message
        return message
    }

    /** GET /sync/unreads: the read state the server keeps, an entry per channel (its _id the channel and the user). */
    suspend fun fetchUnreads(): List<app.model.schemas.ChannelUnread> = client.get(AppDispatchers.apiUrl("/sync/unreads"))
        .decodeOrThrow(kotlinx.serialization.builtins.ListSerializer(app.model.schemas.ChannelUnread.serializer()))

    /** PUT /channels/{id}/ack/{messageId}: marks the channel read up to that message. */
    suspend fun acknowledgeChannel(channelId: String, messageId: String) {
        client.put(AppDispatchers.apiUrl("/channels/$channelId/ack/$messageId")).bodyOrThrow()
    }

    suspend fun ackMessage(channelId: String, messageId: String) = acknowledgeChannel(channelId, messageId)

    /** Acks the channel at the given message id (one before a message marks it unread from there). */
    suspend fun send(channelId: String, messageId: String) = acknowledgeChannel(channelId, messageId)

    /** PATCH /channels/{id}: the fields given and the fields to clear ("Icon", "Description"). */
    suspend fun updateChannel(
        id: String,
        name: String? = null,
        description: String? = null,
        icon: String? = null,
        nsfw: Boolean? = null,
        remove: List<String>? = null,
    ): Channel {
        val channel = client.patch(AppDispatchers.apiUrl("/channels/$id")) {
            contentType(ContentType.Application.Json)
            setBody(buildJsonObject {
                if (name != null) put("name", name)
                if (description != null) put("description", description)
                if (icon != null) put("icon", icon)
                if (nsfw != null) put("nsfw", nsfw)
                if (!remove.isNullOrEmpty()) putJsonArray("remove") { remove.forEach { add(it) } }
            })
        }.decodeOrThrow(Channel.serializer())
        SessionStore.channels[id] = SessionStore.channels[id]?.merge(channel) ?: channel
        return channel
    }

    /** POST /channels/{id}/invites: a new invite to the channel; its id is the code. */
    internal suspend fun createInvite(channelId: String): CreateInviteResponse =
        client.post(AppDispatchers.apiUrl("/channels/$channelId/invites"))
            .decodeOrThrow(CreateInviteResponse.serializer())
}
