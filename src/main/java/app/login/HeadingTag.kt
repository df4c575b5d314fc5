package app.login

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.api.AuthApi
import app.ui2.DispatchFunctionReference
import auth.AuthViewModel
import kotlinx.coroutines.launch

/**
 * The login screens: the email and password form ("login/login") with a forgotten password's reset mail, the second factor
 * ("login/mfa/{mfaTicket}/{allowedAuthTypes}") and the reset's new password ("login/reset/{token}").
 */
object HeadingTag {
    @JvmStatic
    @Composable
    fun LoginScreen(navController: NavController, viewModel: AuthViewModel = hiltViewModel()) {
        val forgotten = remember { mutableStateOf<Any?>(false) }
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("Log In", style = MaterialTheme.typography.headlineMedium)
            OutlinedTextField(viewModel.login.value, { viewModel.login.value = it }, Modifier.fillMaxWidth(), label = { Text("Email") }, singleLine = true)
            OutlinedTextField(viewModel.password.value, { viewModel.password.value = it }, Modifier.fillMaxWidth(), label = { Text("Password") },
                singleLine = true, visualTransformation = PasswordVisualTransformation())
            viewModel.error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            Button({ submit(viewModel, navController) }, Modifier.fillMaxWidth(), enabled = !viewModel.busy.value) { Text("Log In") }
            TextButton({ forgotten.value = true }) { Text("Forgot password") }
        }
        if (forgotten.value == true) ResetMailDialog(forgotten)
    }

    /**
     * A forgotten password's reset mail: the email to send it to, then the first commit's LoginRequestCoroutine (its
     * toast tells the mail went and closes this, [shown]; else the server's refusal shows here).
     */
    @Composable
    private fun ResetMailDialog(shown: MutableState<Any?>) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val email = remember { mutableStateOf<Any?>("") }
        val error = remember { mutableStateOf<Any?>(null) }
        val loading = remember { mutableStateOf<Any?>(false) }
        AlertDialog(
            onDismissRequest = { shown.value = false },
            title = { Text("Reset password") },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    OutlinedTextField(email.value as String, { email.value = it }, Modifier.fillMaxWidth(), label = { Text("Email") }, singleLine = true)
                    (error.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                }
            },
            confirmButton = {
                TextButton({
                    loading.value = true
                    error.value = null
                    scope.launch(block = LoginRequestCoroutine(context, email, error, shown, loading))
                }, enabled = loading.value != true) { Text("Send reset mail") }
            },
            dismissButton = { TextButton({ shown.value = false }) { Text("Cancel") } },
        )
    }

    /** The first commit's submit, ResetInstanceBlock kind 23: one submit at a time; a null code goes as "". */
    fun submit(viewModel: AuthViewModel, navController: NavController) {
        app.ui.compose.ResetInstanceBlock(23, viewModel, navController).invoke()
    }

    /** The second login step: a TOTP code (sent once six digits are in) or a recovery code, as [allowedAuthTypes] allow. */
    @JvmStatic
    @Composable
    fun MfaScreen(navController: NavController, allowedAuthTypes: String, mfaTicket: String, viewModel: MfaViewModel?) {
        val vm = viewModel ?: hiltViewModel<MfaViewModel>()
        val methods = allowedAuthTypes.split(",")
        vm.listener = { vm.submitMfa(mfaTicket) }
        LaunchedEffect(vm.verified.value) {
            // an account with no user yet picks its username first, as after a password-only login (SubmitTask)
            if (vm.verified.value) navController.navigate(if (AuthApi.needsOnboarding()) "register/onboarding" else "chat") {
                popUpTo("login/greeting") { inclusive = true }
            }
        }
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("Two-factor authentication", style = MaterialTheme.typography.headlineMedium)
            if ("Totp" in methods) {
                // the first commit's setTotpCode (DispatchFunctionReference kind 8): digits only, at most six; six digits submit
                OutlinedTextField(vm.mfaTicket.value, { code -> DispatchFunctionReference(vm, 8).invoke(code) },
                    Modifier.fillMaxWidth(), label = { Text("Authenticator code") }, singleLine = true)
            }
            if ("Recovery" in methods) {
                // the first commit's setRecoveryCode (DispatchFunctionReference kind 9)
                OutlinedTextField(vm.sessionToken.value, { DispatchFunctionReference(vm, 9).invoke(it) }, Modifier.fillMaxWidth(),
                    label = { Text("Recovery code") }, singleLine = true)
                TextButton({
                    if (!vm.isLoading) {
                        vm.setLoading(true)
                        vm.setError(null)
                        vm.viewModelScope.launch { restoreSession(vm, mfaTicket) }
                    }
                }, enabled = !vm.isLoading) { Text("Use recovery code") }
            }
            vm.errorMessage.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        }
    }

    /**
     * Kind 14 of the screen table: a forgotten password's new one, with the [token] the reset mail gave ("login/reset/{token}").
     * The first commit's PasswordChangeAction (kind 0) checks it and sends it (LoginSubmitJob): then the log-in opens, else
     * the check's or the server's refusal shows. The remove-sessions flag goes with it.
     */
    @JvmStatic
    @Composable
    fun TokenScreen(navController: NavController, token: String) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val password = remember { mutableStateOf("") }
        val confirm = remember { mutableStateOf("") }
        val removeSessions = remember { mutableStateOf<Any?>(false) }
        val busy = remember { mutableStateOf(false) }
        val error = remember { mutableStateOf<Any?>(null) }
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("Reset password", style = MaterialTheme.typography.headlineMedium)
            OutlinedTextField(password.value, { password.value = it }, Modifier.fillMaxWidth(), label = { Text("New password") },
                singleLine = true, visualTransformation = PasswordVisualTransformation())
            OutlinedTextField(confirm.value, { confirm.value = it }, Modifier.fillMaxWidth(), label = { Text("Confirm password") },
                singleLine = true, visualTransformation = PasswordVisualTransformation())
            Row(Modifier.toggleable(removeSessions.value == true) { removeSessions.value = it }, verticalAlignment = Alignment.CenterVertically) {
                Checkbox(removeSessions.value == true, null)
                Text("Log out of all sessions")
            }
            (error.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            Button(PasswordChangeAction(context, scope, error, password, confirm, busy, navController, token, removeSessions),
                Modifier.fillMaxWidth(), enabled = !busy.value) { Text("Reset password") }
        }
    }
}
