package app.api

import app.model.schemas.ReportReason
import app.model.schemas.ReportReason2

/** The key ReportSender.getInstance caches an instance under: the package name and its event type. */
data class InstanceKey(val packageName: String, val eventType: Int)

/** The instance ReportSender.getInstance hands back for a key. */
class ReportInstance(val key: InstanceKey)

/**
 * The report calls under the names and argument names the report screens use. The id is the
 * reported message, server or user; body is the report's additional context.
 */
suspend fun ReportSender.reportMessage(messageId: String, reason: ReportReason, body: String) =
    sendReport(messageId, reason, body)

suspend fun ReportSender.sendReportAlt(text: String, reason: ReportReason, body: String) =
    sendReportAlt(text, reason, body)

suspend fun ReportSender.sendReportWithUnit(username: String, reason: ReportReason2, body: String) =
    sendReportWithUnit(username, reason, body)
