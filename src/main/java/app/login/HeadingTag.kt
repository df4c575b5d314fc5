package app.login

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.api.AuthApi
import auth.AuthViewModel
import kotlinx.coroutines.launch

/** The login screens: the email and password form ("login/login") and the second factor ("login/mfa/{mfaTicket}/{allowedAuthTypes}"). */
object HeadingTag {
    @JvmStatic
    @Composable
    fun LoginScreen(navController: NavController, viewModel: AuthViewModel = hiltViewModel()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("Log In", style = MaterialTheme.typography.headlineMedium)
            OutlinedTextField(viewModel.login.value, { viewModel.login.value = it }, Modifier.fillMaxWidth(), label = { Text("Email") }, singleLine = true)
            OutlinedTextField(viewModel.password.value, { viewModel.password.value = it }, Modifier.fillMaxWidth(), label = { Text("Password") },
                singleLine = true, visualTransformation = PasswordVisualTransformation())
            viewModel.error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            Button({ submit(viewModel, navController) }, Modifier.fillMaxWidth(), enabled = !viewModel.busy.value) { Text("Log In") }
        }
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
                OutlinedTextField(vm.mfaTicket.value, { code ->
                    // as DispatchFunctionReference kind 8: digits only, at most six; six digits submit
                    vm.mfaTicket.value = Regex("[^0-9]").replace(code, "").take(6)
                    if (vm.mfaTicket.value.length == 6 && !vm.isLoading) vm.listener?.invoke()
                }, Modifier.fillMaxWidth(), label = { Text("Authenticator code") }, singleLine = true)
            }
            if ("Recovery" in methods) {
                OutlinedTextField(vm.sessionToken.value, { vm.sessionToken.value = it }, Modifier.fillMaxWidth(),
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
     * Kind 14 of the screen table (a password reset's token): no route in the tree names it and the reset form is not
     * in the first commit; it shows the log-in screen.
     */
    @JvmStatic
    @Composable
    fun TokenScreen(navController: NavController, token: String) = LoginScreen(navController)
}
