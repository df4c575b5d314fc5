/*
 * Describes one emoji for serialization: base and alternate strings, emoticons, shortcodes and an
 * animated flag.
 */
package app.emoji.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.example.stoatally.internals.Emoji")
internal data class Emoji(
    val base: List<String>,
    val alternates: List<String>,
    val emoticons: List<String>,
    val shortcodes: List<String>,
    val animated: Boolean,
)
