package app.report

import J0.e0_2
import ac.G_2
import ac.L_2

class MessageReportEffect(
    val messageId: String,
    val reason: e0_2<String>,
    val details: e0_2<String>,
    val status: e0_2<SubmitStatus>
) : suspend (G_2) -> Unit {
    /**
     * This starts MessageReportTask as a child of scope and returns without waiting, so status
     * changes happen later.
     */
    override suspend fun invoke(scope: G_2) {
        // Sends the report in its own job within the effect's scope
        L_2.p(scope, null, null, MessageReportTask(messageId, reason, details, status), 3)
    }
}
