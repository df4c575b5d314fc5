package app.report

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import api.resolved.SessionStore
import app.model.schemas.ReportReason
import kotlinx.coroutines.launch

/**
 * The report dialog of a message ([kind] 0), a server (1) or a user (2), whose host is missing: a reason (the first
 * commit's picker) and what else to say, then the first commit's body (DialogContentLambda, whose effect sends the report) while it
 * is on its way; once sent, a message's or a user's report offers to block [authorId]
 * (a message's author through FetchAttachmentCoroutine, a user through NetworkSendTask). Its cancel, no, error and close buttons are the first commit's
 * (app/app/report/ReportDialogContent.kt), and so are its fixed titles, icons, texts and labels (app/report/ScreenContent's
 * kinds, a message's sent and error pieces through ScreenContentLambda, which repeats them); a message or user report
 * with no author to block closes with OK.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReportDialog(target: String, kind: Int, authorId: String?, onDismiss: () -> Unit) {
    val reason = remember { mutableStateOf(ReportReason.NoneSpecified.name) }
    val expanded = remember { mutableStateOf(false) }
    val details = remember { mutableStateOf("") }
    val status = remember { mutableStateOf(SubmitStatus.Sending) }
    var sending by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val body = remember { DialogContentLambda(target, reason, details, status, kind) }
    val done = sending && status.value == SubmitStatus.Done
    // The first commit's pieces by report kind: once sent, and on an error, the icon, title and text.
    val sent = listOf(listOf(ScreenContent(3), ScreenContentLambda(0), ScreenContentLambda(1)),
        listOf(ScreenContent(15), ScreenContent(16), ScreenContent(17)), listOf(ScreenContent(18), ScreenContent(22), ScreenContent(23)))[kind]
    val error = listOf(listOf(ScreenContentLambda(3), ScreenContentLambda(4), ScreenContentLambda(5)),
        listOf(ScreenContent(7), ScreenContent(8), ScreenContent(9)), listOf(ScreenContent(19), ScreenContent(20), ScreenContent(21)))[kind]
    val shown = if (!sending || status.value == SubmitStatus.Sending) null else if (status.value == SubmitStatus.Error) error else sent
    AlertDialog(
        onDismissRequest = onDismiss,
        icon = shown?.let { { piece(it[0]) } },
        title = { if (shown == null) ScreenContent(intArrayOf(2, 14, 28)[kind])() else piece(shown[1]) },
        text = {
            when {
                !sending -> Column(Modifier.heightIn(max = 360.dp).verticalScroll(rememberScrollState())) {
                    // The first commit's reason picker (ExposedDropdownLambda: kinds 0, 2 and 4, one per report kind),
                    // its items the reasons' words.
                    ExposedDropdownMenuBox(expanded.value, { expanded.value = it }) {
                        ExposedDropdownLambda(reasonWords, reason, expanded, 2 * kind)(this, currentComposer, 0)
                    }
                    OutlinedTextField(details.value, { details.value = it }, label = { ScreenContent(if (kind == 2) 25 else 11)() })
                }
                status.value == SubmitStatus.Sending -> body(currentComposer, 0)
                else -> piece(shown!![2])
            }
        },
        confirmButton = {
            when {
                !sending -> TextButton(onClick = { sending = true }, Modifier.testTag("report_send")) { Text("Report") }
                // a message's author is blocked by the first commit's FetchAttachmentCoroutine, a user by NetworkSendTask
                done && authorId != null -> TextButton(onClick = {
                    scope.launch {
                        val message = SessionStore.messages[target]
                        runCatching { if (kind == 0 && message != null) FetchAttachmentCoroutine(message)(this) else NetworkSendTask(authorId).send() }
                            .onSuccess { onDismiss() }
                    }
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

/** One of the first commit's pieces: a ScreenContent kind, or ScreenContentLambda's (a composable lambda's form). */
@Composable
private fun piece(content: Any) {
    if (content is ScreenContent) content() else (content as ScreenContentLambda)(currentComposer, 0)
}

/** The reasons' words, by their names (nothing in the tree words them). */
private val reasonWords: Map<String, String> = mapOf(
    ReportReason.NoneSpecified to "No reason given",
    ReportReason.Illegal to "Illegal content",
    ReportReason.IllegalGoods to "Illegal goods",
    ReportReason.IllegalExtortion to "Extortion",
    ReportReason.IllegalPornography to "Illegal pornography",
    ReportReason.IllegalHacking to "Hacking",
    ReportReason.ExtremeViolence to "Extreme violence",
    ReportReason.PromotesHarm to "Promotes harm",
    ReportReason.UnsolicitedSpam to "Unsolicited spam",
    ReportReason.Raid to "Raid",
    ReportReason.SpamAbuse to "Spam or platform abuse",
    ReportReason.ScamsFraud to "Scams or fraud",
    ReportReason.Malware to "Malware",
    ReportReason.Harassment to "Harassment",
    ReportReason.InappropriateProfile to "Inappropriate profile",
    ReportReason.Impersonation to "Impersonation",
    ReportReason.BanEvasion to "Ban evasion",
    ReportReason.Underage to "Underage",
).mapKeys { it.key.name }
