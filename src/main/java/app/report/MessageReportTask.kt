/*
 * Submits a message report from dialog state and records the outcome in status. It sets Done after
 * reportMessage returns, and Error on any Exception.
 */
package app.report

import J0.e0_2
import ac.G_2
import app.api.ReportSender
import app.api.reportMessage
import app.model.schemas.ReportReason
import app.util.Logger

class MessageReportTask(
    val messageId: String,
    val reason: e0_2<String>,
    val details: e0_2<String>,
    val status: e0_2<SubmitStatus>
) : suspend (G_2) -> Unit {
    override suspend fun invoke(scope: G_2) {
        try {
            // ReportReason.valueOf throws when reason.value names no constant exactly, so such
            // input ends in Error without sending anything.
            ReportSender.reportMessage(messageId, ReportReason.valueOf(reason.value), details.value)
            status.value = SubmitStatus.Done
        } catch (e: Exception) {
            status.value = SubmitStatus.Error
            Logger.error("ReportMessageDialog", "Failed to report message", e)
        }
    }
}
