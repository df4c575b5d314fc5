/*
 * Serializable frame carrying an error string; type defaults to "Error" when the key is missing.
 */
package realtime.frames.receivable

import kotlinx.serialization.Serializable

@Serializable
internal data class ErrorFrame(
    val type: String = "Error",
    val error: String
)
