/*
 * Wraps message report content with optional additional context, and decoding fails if content is
 * missing.
 */
package app.model.schemas

import kotlinx.serialization.Serializable

@Serializable
data class FullMessageReport(
    val content: MessageReportContent,
    val additional_context: String? = null,
)
