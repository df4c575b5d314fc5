/*
 * A serializable frame that declares only a type string and no other fields.
 */
package realtime.frames.receivable

import kotlinx.serialization.Serializable

@Serializable
data class AnyFrame(
    val type: String
)
