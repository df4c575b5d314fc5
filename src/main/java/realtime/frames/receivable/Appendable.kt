/*
 * A serializable wrapper for an optional list of Embed values, which is null when absent.
 */
package realtime.frames.receivable

import model.Embed
import kotlinx.serialization.Serializable

@Serializable
data class Appendable (
    val embeds: List<Embed>? = null
)
