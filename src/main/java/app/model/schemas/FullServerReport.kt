/*
 * Wraps server report content with optional additional context, and decoding fails if content is
 * missing.
 */
package app.model.schemas

import kotlinx.serialization.Serializable

@Serializable
data class FullServerReport(
    val content: ServerReport,
    val additional_context: String? = null,
)
