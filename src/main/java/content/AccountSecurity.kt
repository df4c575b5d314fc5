// The account screen's second-factor rows (written; the first commit's account screen has no row that opens them):
// the authenticator's setup is the first commit's dialog pieces (SetupStepContent kind 0's title, app/actions/
// ScreenContent mode 1's steps, app/push/ServerScreenContent mode 1's step button, ToggleRowLambda kind 1's Cancel),
// the recovery codes are read or made anew through InstanceActionLambda kind 2 (shown by SetupStepContent kind 1)
// and the authenticator's removal runs FetchStatusLambda.
@file:Suppress("UNCHECKED_CAST")

package content

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.PasswordVisualTransformation
import app.actions.ScreenContent
import app.push.ServerScreenContent
import app.ui.compose3.AuthStep
import app.ui.compose3.InstanceActionLambda
import app.ui.compose3.SetupStepContent
import app.ui.compose3.ToggleRowLambda
import app.ui.compose3.runRemoveStep
import kotlinx.coroutines.launch

/** The rows: add an authenticator, the recovery codes, remove the authenticator; each opens its dialog. */
@Composable
internal fun AccountSecurityRows() {
    val dialog = remember { mutableStateOf(0) }
    TextButton({ dialog.value = 1 }) { Text("Add an authenticator") }
    TextButton({ dialog.value = 2 }) { Text("Recovery codes") }
    TextButton({ dialog.value = 3 }) { Text("Remove the authenticator") }
    val close = { dialog.value = 0 }
    when (dialog.value) {
        1 -> AuthenticatorSetupDialog(close)
        2 -> RecoveryCodesDialog(close)
        3 -> RemoveAuthenticatorDialog(close)
    }
}

private fun <T> state(value: T): MutableState<Any?> = mutableStateOf(value)

/** The setup: password, the secret (with Copy), a code of it, done. */
@Composable
private fun AuthenticatorSetupDialog(close: () -> Unit) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val clipboard = LocalClipboardManager.current
    val step = remember { state(AuthStep.PASSWORD) }
    val password = remember { state("") }
    val ticket = remember { state(null) }
    val secret = remember { state("") }
    val code = remember { state("") }
    val error = remember { state(null) }
    val loading = remember { state(false) }
    AlertDialog(
        onDismissRequest = close,
        confirmButton = {
            ServerScreenContent<Composer>(scope, context, close, step, loading, error, password, ticket, secret, code)
                .invoke(currentComposer, 0)
        },
        dismissButton = { ToggleRowLambda<Composer>(close, step, 1).invoke(currentComposer, 0) },
        title = { SetupStepContent(step, 0).invoke(currentComposer, 0) },
        text = { ScreenContent(clipboard, context, step, password, secret, code, error, loading, 1).invoke(currentComposer, 0) },
    )
}

/** The recovery codes: the password, then the codes the server holds, or new ones in their place. */
@Composable
private fun RecoveryCodesDialog(close: () -> Unit) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val password = remember { state("") }
    val codes = remember { state(emptyList<String>()) }
    val asking = remember { state(true) }
    val error = remember { state(null) }
    val loading = remember { state(false) }
    AlertDialog(
        onDismissRequest = close,
        confirmButton = {
            if (asking.value == true) {
                TextButton({ InstanceActionLambda(scope, loading, error, false, context, password, codes, asking).invoke() },
                    enabled = loading.value == false) { Text("Show") }
            } else {
                TextButton({ InstanceActionLambda(scope, loading, error, true, context, password, codes, asking).invoke() },
                    enabled = loading.value == false) { Text("New codes") }
            }
        },
        dismissButton = { TextButton(close) { Text("Close") } },
        title = { Text("Recovery codes") },
        text = {
            androidx.compose.foundation.layout.Column {
                if (asking.value == true) PasswordField(password) else SetupStepContent(codes, 1).invoke(currentComposer, 0)
                (error.value as String?)?.let { Text(it) }
            }
        },
    )
}

/** The removal, confirmed by the password. */
@Composable
private fun RemoveAuthenticatorDialog(close: () -> Unit) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val password = remember { state("") }
    val error = remember { state(null) }
    val loading = remember { state(false) }
    AlertDialog(
        onDismissRequest = close,
        confirmButton = {
            TextButton({
                loading.value = true
                error.value = null
                scope.launch { runRemoveStep(close, context, password, error, loading) }
            }, enabled = loading.value == false && (password.value as String).isNotEmpty()) { Text("Remove") }
        },
        dismissButton = { TextButton(close) { Text("Cancel") } },
        title = { Text("Remove the authenticator") },
        text = {
            androidx.compose.foundation.layout.Column {
                PasswordField(password)
                (error.value as String?)?.let { Text(it) }
            }
        },
    )
}

@Composable
private fun PasswordField(password: MutableState<Any?>) {
    OutlinedTextField(password.value as String, { password.value = it }, label = { Text("Password") }, singleLine = true,
        visualTransformation = PasswordVisualTransformation())
}
