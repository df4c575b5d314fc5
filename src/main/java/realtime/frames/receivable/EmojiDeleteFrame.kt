/*
 * Serializable frame holding one id; type defaults to "EmojiDelete" when the key is absent.
 */
package realtime.frames.receivable

import kotlinx.serialization.Serializable

@Serializable
internal data class EmojiDeleteFrame(
    val type: String = "EmojiDelete",
    val id: String
)
