package app.model.schemas

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Stands in for the app's missing message model (the server's message JSON). Every field is
 * nullable with a null default, so a partial update decodes into the same type.
 */
@Serializable
data class Message(
    @SerialName("_id") val id: String? = null,
    val nonce: String? = null,
    val channel: String? = null,
    val author: String? = null,
    val webhook: Masquerade? = null,
    val content: String? = null,
    val system: SystemInfo? = null,
    val attachments: List<Asset>? = null,
    val edited: String? = null,
    val embeds: List<Embed>? = null,
    val mentions: List<String>? = null,
    val replies: List<String>? = null,
    val reactions: Map<String, List<String>>? = null,
    val interactions: InteractionsDescription? = null,
    val masquerade: Masquerade? = null,
    val pinned: Boolean? = null,
    val flags: Long? = null,
) {
    /** Fields set in other win; a null in other keeps the current value. */
    fun mergeWithPartial(other: Message): Message = Message(
        id = other.id ?: id,
        nonce = other.nonce ?: nonce,
        channel = other.channel ?: channel,
        author = other.author ?: author,
        webhook = other.webhook ?: webhook,
        content = other.content ?: content,
        system = other.system ?: system,
        attachments = other.attachments ?: attachments,
        edited = other.edited ?: edited,
        embeds = other.embeds ?: embeds,
        mentions = other.mentions ?: mentions,
        replies = other.replies ?: replies,
        reactions = other.reactions ?: reactions,
        interactions = other.interactions ?: interactions,
        masquerade = other.masquerade ?: masquerade,
        pinned = other.pinned ?: pinned,
        flags = other.flags ?: flags,
    )
}
