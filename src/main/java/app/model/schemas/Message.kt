package app.model.schemas

import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import util.Ulid

/**
 * A chat message as the server sends it (history pages, the Message frame, search results). Every
 * field may be absent, so the same class also holds a partial update (see applyUpdate). tail and
 * inferredOwnerId are set by the app while it lays out the list and never travel.
 */
@Serializable
data class Message(
    @SerialName("_id")
    val id: String? = null,
    val nonce: String? = null,
    val channel: String? = null,
    val author: String? = null,
    val content: String? = null,
    // The system message body ({"type": ..., ...}, SystemInfoSerializer); any non-null value makes this a system message.
    val system: SystemInfo? = null,
    val replies: List<String>? = null,
    // Ids of files uploaded for this message before it was sent.
    @SerialName("attachment_ids")
    val attachment_ids: List<String>? = null,
    val attachments: List<Asset>? = null,
    @SerialName("edited")
    val edited_at: String? = null,
    val embeds: List<Embed>? = null,
    val mentions: List<String>? = null,
    val masquerade: Masquerade? = null,
    // The webhook that sent the message (its name and avatar), where one did.
    val webhook: WebHook? = null,
    val pinned: Boolean? = null,
    // Emoji id or unicode emoji -> ids of the users who reacted with it.
    val reactions: Map<String, List<String>>? = null,
    val interactions: InteractionsDescription? = null,
    @Transient
    val inferredOwnerId: Boolean = false,
    @Transient
    val tail: Boolean = false,
) {
    val authorId: String? get() = author
    val channelId: String? get() = channel

    /** Send time as an ISO-8601 string, read from the ULID timestamp in the id. */
    val timestamp: String?
        get() = id?.let { runCatching { Instant.fromEpochMilliseconds(Ulid.timestampOf(it)).toString() }.getOrNull() }

    /** This message with the fields an update carries replaced; absent fields keep their value. */
    fun applyUpdate(update: Message): Message = copy(
        content = update.content ?: content,
        system = update.system ?: system,
        replies = update.replies ?: replies,
        attachments = update.attachments ?: attachments,
        edited_at = update.edited_at ?: edited_at,
        embeds = update.embeds ?: embeds,
        mentions = update.mentions ?: mentions,
        masquerade = update.masquerade ?: masquerade,
        pinned = update.pinned ?: pinned,
        reactions = update.reactions ?: reactions,
        interactions = update.interactions ?: interactions,
    )
}
