package app.model.schemas

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** The content of a message report: {"type": "Message", "id", "report_reason"}. */
@Serializable
data class MessageReportContent(
    val type: String,
    val id: String,
    val report_reason: ReportReason,
) {
    // Fills type with "Message", so callers only supply the message id and the reason.
    constructor(id: String, report_reason: ReportReason) : this("Message", id, report_reason)
}

/** The serializer FullMessageReportSerializer writes the content with. */
val MessageReportSerializer: KSerializer<MessageReportContent> = MessageReportContent.serializer()

/** The name FullMessageReportSerializer reads additional_context under. */
val FullMessageReport.additionalContext: String? get() = additional_context

// The plugin-style constructor FullMessageReportSerializer calls; content is required.
fun FullMessageReport(fieldMask: Int, content: MessageReportContent?, additionalContext: String?): FullMessageReport =
    FullMessageReport(
        if (fieldMask and 1 == 0) vc.d0_2.h(fieldMask, 1, FullMessageReportSerializer.descriptor) else content!!,
        if (fieldMask and 2 == 0) null else additionalContext,
    )
