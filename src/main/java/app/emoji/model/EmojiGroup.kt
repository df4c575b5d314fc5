/*
 * Pairs a group name with its emoji list, serialized as one record.
 */
package app.emoji.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.example.stoatally.internals.EmojiGroup")
internal data class EmojiGroup(
    val group: String,
    val emoji: List<Emoji>,
)
