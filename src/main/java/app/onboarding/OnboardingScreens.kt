package app.onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import api.account.RegistrationBody
import api.client.completeOnboarding
import app.about.RouteNavigationAction
import kotlinx.coroutines.launch

/**
 * The sign-up screens: the intro ("register/greeting"), the form ("register/details"), the
 * verification notice ("register/verify/{email}") and the username choice ("register/onboarding").
 */
object OnboardingScreens {

    @JvmStatic
    @Composable
    fun IntroContent(navController: NavController) {
        Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text("Create an account", style = MaterialTheme.typography.headlineSmall)
            Text("Sign up with your email and a password, then choose a username.")
            // Any kind past 28 opens "register/details".
            Button(onClick = { RouteNavigationAction(navController, 29).invoke() }, modifier = Modifier.fillMaxWidth()) {
                Text("Continue")
            }
        }
    }

    /** The form; [form] is a form to show, or null for a new one. */
    @JvmStatic
    @Composable
    fun ProfileContent(navController: NavController, form: ErrorItem?) {
        val state = form ?: remember { ErrorItem() }
        val scope = rememberCoroutineScope()
        val context = LocalContext.current
        Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text("Create an account", style = MaterialTheme.typography.headlineSmall)
            OutlinedTextField(state.email.value, { ValueSetter(state, 0).invoke(it) }, Modifier.fillMaxWidth(), label = { Text("Email") }, singleLine = true)
            OutlinedTextField(
                state.password.value, { ValueSetter(state, 1).invoke(it) }, Modifier.fillMaxWidth(), label = { Text("Password") },
                visualTransformation = PasswordVisualTransformation(), singleLine = true,
            )
            state.error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            Button(
                onClick = {
                    state.loading.value = true
                    state.error.value = null
                    scope.launch {
                        // The captcha comes first (when the instance asks for one); its token goes with the account.
                        CaptchaTask(state, {
                            scope.launch {
                                val body = RegistrationBody(state.email.value.trim(), state.password.value, captcha = state.captcha.value ?: "")
                                VerifyTask(body, navController, state)
                            }
                        }, context)
                        // A failure before the captcha (the instance config) leaves the form usable again.
                        if (state.error.value != null) state.loading.value = false
                    }
                },
                enabled = !state.loading.value,
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text("Sign Up")
            }
        }
    }

    @JvmStatic
    @Composable
    fun VerifyEmailContent(navController: NavController, email: String) {
        Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text("Check your email", style = MaterialTheme.typography.headlineSmall)
            Text("We sent a verification link to $email.")
            // Kind 22 opens "login/login".
            Button(onClick = { RouteNavigationAction(navController, 22).invoke() }, modifier = Modifier.fillMaxWidth()) {
                Text("Log In")
            }
        }
    }

    /** Choosing a username for the signed-in account; [onDone] runs once the server took it. */
    @JvmStatic
    @Composable
    fun Content(navController: NavController, onDone: Function0<*>) {
        val username = remember { mutableStateOf("") }
        val error = remember { mutableStateOf<String?>(null) }
        val loading = remember { mutableStateOf(false) }
        val scope = rememberCoroutineScope()
        Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text("Choose a username", style = MaterialTheme.typography.headlineSmall)
            OutlinedTextField(username.value, { username.value = it }, Modifier.fillMaxWidth(), label = { Text("Username") }, singleLine = true)
            error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            Button(
                onClick = {
                    loading.value = true
                    error.value = null
                    scope.launch {
                        try {
                            completeOnboarding(username.value.trim())
                            onDone.invoke()
                        } catch (e: Exception) {
                            error.value = e.message ?: "Unknown error"
                        }
                        loading.value = false
                    }
                },
                enabled = !loading.value && username.value.isNotBlank(),
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text("Continue")
            }
        }
    }
}
