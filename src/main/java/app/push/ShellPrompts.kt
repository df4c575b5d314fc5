// Written for app/push/ChatScreen.kt: the shell's first-run prompts that homeStateLoader raises on PushViewModel
// (earlyAccessVisible, swipeToReplyTutorialVisible, notificationPromptVisible), whose sheets are missing from the first
// commit; their buttons and dismissals are its actions: CoroutineLauncher kinds 0 and 1 (the sheet hides, the flag goes,
// the dismissal is stored), ActionHandler kinds 0 and 1, StateResetLambda, and app/chat/ui/SwitchLambda kind 18
// (the notification prompt's answer: the permission asked for, or push rejected).
package app.push

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The prompt whose flag is up: the early-access notice, the swipe-to-reply tutorial, the enable-notifications prompt. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShellPrompts(viewModel: PushViewModel, scope: CoroutineScope) {
    if (viewModel.earlyAccessVisible.value) {
        val sheet = rememberModalBottomSheetState()
        ModalBottomSheet(onDismissRequest = { ActionHandler(viewModel, 1).invoke() }, sheetState = sheet) {
            Prompt("Early access", "This app is in early access: some features are missing or may change.") {
                TextButton(onClick = { CoroutineLauncher(scope, sheet, viewModel, 0).invoke() }) { Text("Got it") }
            }
        }
    } else if (viewModel.swipeToReplyTutorialVisible.value) {
        val sheet = rememberModalBottomSheetState()
        val dismiss = { CoroutineLauncher(scope, sheet, viewModel, 1).invoke(); Unit }
        ModalBottomSheet(onDismissRequest = dismiss, sheetState = sheet) {
            Prompt("Swipe to reply", "Swipe a message from the end of the screen to reply to it.") {
                TextButton(onClick = dismiss) { Text("Got it") }
            }
        }
    } else if (viewModel.notificationPromptVisible.value) {
        val sheet = rememberModalBottomSheetState()
        // The permission's answer closes the prompt (ActionHandler kind 0).
        val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { ActionHandler(viewModel, 0).invoke() }
        @Suppress("UNCHECKED_CAST")
        val answer = app.chat.ui.SwitchLambda(18, permission as androidx.activity.result.ActivityResultLauncher<Any?>, viewModel)
        ModalBottomSheet(onDismissRequest = { scope.launch { StateResetLambda(sheet, viewModel.notificationPromptVisible)() } }, sheetState = sheet) {
            Prompt("Enable notifications", "Get notified of new messages while the app is closed.") {
                TextButton(onClick = { answer(false) }) { Text("No thanks") }
                TextButton(onClick = { answer(true) }) { Text("Enable") }
            }
        }
    }
}

/** A prompt's title, text and buttons. */
@Composable
private fun Prompt(title: String, text: String, buttons: @Composable () -> Unit) {
    Column(Modifier.padding(horizontal = 24.dp, vertical = 8.dp)) {
        Text(title, style = MaterialTheme.typography.titleLarge)
        Text(text, Modifier.padding(vertical = 8.dp), style = MaterialTheme.typography.bodyMedium)
        Row { buttons() }
    }
}
