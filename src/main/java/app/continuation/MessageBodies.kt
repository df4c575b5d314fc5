package app.continuation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A message this one replies to; mention pings its author. */
@Serializable
data class SendMessageReply(
    val id: String,
    val mention: Boolean = false,
)

/** The body of a message send (POST /channels/{id}/messages); the nonce ties the answer to the local copy. */
@Serializable
data class SendMessageBody(
    val content: String? = null,
    val nonce: String? = null,
    val attachments: List<String>? = null,
    val replies: List<SendMessageReply>? = null,
)

/**
 * The body of a message search (POST /channels/{id}/search): a query, or pinned = true for the
 * pinned messages; limit, after and before page through the results, sort orders them (SortOrder's
 * names), and includeNsfw asks for the object form with the authors (RequestHelperB's search parses it so).
 */
@Serializable
data class MessageSearchRequest(
    val query: String? = null,
    val limit: Int? = null,
    val after: String? = null,
    val before: String? = null,
    @SerialName("include_users")
    val includeNsfw: Boolean? = null,
    val pinned: Boolean? = null,
    val sort: String? = null,
)

// The serializers the *SerializerHolder classes of this package hand out: the plugin's own.
internal object BulkDeleteBodySerializer : KSerializer<BulkDeleteBody> by BulkDeleteBody.serializer()
internal object CreateGroupDMBodySerializer : KSerializer<CreateGroupDMBody> by CreateGroupDMBody.serializer()
object MessageSearchRequestSerializer : KSerializer<MessageSearchRequest> by MessageSearchRequest.serializer()
object SendMessageBodySerializer : KSerializer<SendMessageBody> by SendMessageBody.serializer()
object SendMessageReplySerializer : KSerializer<SendMessageReply> by SendMessageReply.serializer()
