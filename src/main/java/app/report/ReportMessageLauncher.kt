/*
 * Launches a coroutine that sends a user report built from Compose state holders, then writes Done
 * or Error into a shared state holder so observers can react to the outcome.
 */
package app.report

import androidx.compose.runtime.MutableState
import app.api.ReportSender
import app.api.sendReportWithUnit
import app.logging.Logger
import app.model.schemas.ReportReason2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ReportMessageLauncher(
    private val endpoint: String,
    private val typeHolder: MutableState<String>,
    private val bodyHolder: MutableState<String>,
    private val stateHolder: MutableState<MessageReportState>,
) {
    fun send(scope: CoroutineScope) {
        scope.launch {
            try {
                // typeHolder must hold an exact ReportReason2 constant name, or valueOf throws and
                // the catch below records Error; holder values are read when the coroutine runs.
                ReportSender.sendReportWithUnit(
                    username = endpoint,
                    reason = ReportReason2.valueOf(typeHolder.value),
                    body = bodyHolder.value,
                )
                // Reached only if the send returned without throwing.
                stateHolder.value = MessageReportState.Done
            } catch (ex: Exception) {
                stateHolder.value = MessageReportState.Error
                Logger.error("ReportMessageDialog", "Failed to report user", ex)
            }
        }
    }
}
