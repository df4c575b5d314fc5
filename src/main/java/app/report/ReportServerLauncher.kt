/*
 * Launches a coroutine that sends a server report built from Compose state holders, then writes
 * Done or Error into a shared state holder for observers.
 */
package app.report

import androidx.compose.runtime.MutableState
import app.api.ReportSender
import app.api.sendReportAlt
import app.logging.Logger
import app.model.schemas.ReportReason
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ReportServerLauncher(
    private val endpoint: String,
    private val typeHolder: MutableState<String>,
    private val bodyHolder: MutableState<String>,
    private val stateHolder: MutableState<ServerReportState>,
) {
    fun send(scope: CoroutineScope) {
        scope.launch {
            try {
                // typeHolder must hold an exact ReportReason constant name, or valueOf throws and
                // the catch below records Error; holder values are read when the coroutine runs.
                ReportSender.sendReportAlt(
                    text = endpoint,
                    reason = ReportReason.valueOf(typeHolder.value),
                    body = bodyHolder.value,
                )
                stateHolder.value = ServerReportState.Done
            } catch (ex: Exception) {
                // Any Exception, from parsing the reason or from sending, ends here and is logged.
                stateHolder.value = ServerReportState.Error
                Logger.error("ReportServerDialog", "Failed to report server", ex)
            }
        }
    }
}
