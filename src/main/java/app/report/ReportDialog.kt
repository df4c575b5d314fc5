package app.report

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.model.schemas.ReportReason
import kotlinx.coroutines.launch

/**
 * The report dialog of a message ([kind] 0), a server (1) or a user (2), where the first commit's
 * reason picker is missing: a reason and what else to
 * say, then the first commit's body (DialogContentLambda, whose effect sends the report) while it
 * is on its way; once sent, a message's or a user's report offers to block [authorId]
 * (NetworkSendTask). Its cancel, no, error and close buttons are the first commit's
 * (app/app/report/ReportDialogContent.kt); a message or user report with no author to block closes with OK.
 */
@Composable
fun ReportDialog(target: String, kind: Int, authorId: String?, onDismiss: () -> Unit) {
    val reason = remember { mutableStateOf(ReportReason.NoneSpecified.name) }
    val details = remember { mutableStateOf("") }
    val status = remember { mutableStateOf(SubmitStatus.Sending) }
    var sending by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val body = remember { DialogContentLambda(target, reason, details, status, kind) }
    val done = sending && status.value == SubmitStatus.Done
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(if (done && authorId != null) "Block this user too?" else "Report") },
        text = {
            when {
                !sending -> Column(Modifier.heightIn(max = 360.dp).verticalScroll(rememberScrollState())) {
                    ReportReason.entries.forEach { entry ->
                        Row(Modifier.selectable(entry.name == reason.value) { reason.value = entry.name }, verticalAlignment = Alignment.CenterVertically) {
                            RadioButton(entry.name == reason.value, null)
                            Text(entry.name)
                        }
                    }
                    OutlinedTextField(details.value, { details.value = it }, label = { Text("Anything else") })
                }
                status.value == SubmitStatus.Sending -> body(currentComposer, 0)
                status.value == SubmitStatus.Error -> Text("The report could not be sent.")
                else -> Text("Thank you, the report was sent.")
            }
        },
        confirmButton = {
            when {
                !sending -> TextButton(onClick = { sending = true }, Modifier.testTag("report_send")) { Text("Report") }
                done && authorId != null -> TextButton(onClick = {
                    scope.launch { runCatching { NetworkSendTask(authorId).send() }; onDismiss() }
                }) { Text("Block") }
                // The first commit's buttons (ReportDialogContent: kinds 0-2 a message's, 3-5 a server's, 6-8 a user's).
                !done && status.value == SubmitStatus.Error -> ReportDialogContent(onDismiss, 3 * kind + 2)(currentComposer, 0)
                done && kind == 1 -> ReportDialogContent(onDismiss, 4)(currentComposer, 0)
                status.value != SubmitStatus.Sending -> TextButton(onClick = onDismiss, Modifier.testTag("report_close")) { Text("OK") }
            }
        },
        dismissButton = {
            if (!sending) ReportDialogContent(onDismiss, 3 * kind)(currentComposer, 0)
            else if (done && authorId != null) ReportDialogContent(onDismiss, 3 * kind + 1)(currentComposer, 0)
        },
    )
}
