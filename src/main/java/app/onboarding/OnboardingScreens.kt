/*
 * Compose screens for signing up: an intro that moves on to the form, a form that takes an email,
 * a password and a birth date, a notice after registering with a resend action, and a username
 * step for an account that still has to choose one. The form keeps its fields, error and loading
 * flag in an ErrorItem, which is remembered here unless the caller passes one. Sign Up runs the
 * captcha first, and only its callback builds the registration body and hands it to VerifyTask, so
 * the stored token is read after the captcha step. Each screen clears the previous error and
 * disables its action button while its own request runs.
 */
package app.onboarding

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import api.account.RegistrationBody
import api.client.completeOnboarding
import app.about.RouteNavigationAction
import app.actions.AccountInfoCompanion
import app.actions.HtmlTag
import app.actions.MessageAppendSerializer
import app.actions.PartSerializer
import app.actions.RegionPresets
import app.actions.TextLengthFilter
import app.channel2.DateValidationLambda
import app.channel2.RegionLocaleLambda
import app.icons.RevoltTagIntro
import app.login.TokenRequestCoroutine
import focus.InputController
import kotlinx.coroutines.launch

/**
 * The sign-up screens: the intro ("register/greeting"), the form with the birth date ("register/details"), the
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
        // A form from the caller is used as it is, so its typed values, error and loading flag
        // carry over. Otherwise one form is remembered for this composition, so recompositions
        // keep what was typed.
        val state = form ?: remember { ErrorItem() }
        // Starts false, so Sign Up stays disabled until the birth date check marks a date as
        // valid.
        val birthDateValid = remember { mutableStateOf(false) }
        val scope = rememberCoroutineScope()
        val context = LocalContext.current
        Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text("Create an account", style = MaterialTheme.typography.headlineSmall)
            OutlinedTextField(state.email.value, { ValueSetter(state, 0).invoke(it) }, Modifier.fillMaxWidth(), label = { Text("Email") }, singleLine = true)
            OutlinedTextField(
                state.password.value, { ValueSetter(state, 1).invoke(it) }, Modifier.fillMaxWidth(), label = { Text("Password") },
                visualTransformation = PasswordVisualTransformation(), singleLine = true,
            )
            // Only its verdict reaches this screen. The date itself is neither stored in the form
            // nor passed into the registration body below.
            BirthDate(birthDateValid)
            state.error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            // Disabled while loading or while the birth date is invalid. Because loading is set
            // before the launch, a second tap cannot start another captcha.
            Button(
                onClick = {
                    state.loading.value = true
                    state.error.value = null
                    scope.launch {
                        // The captcha comes first (when the instance asks for one); its token goes with the account.
                        CaptchaTask(state, {
                            // The body is built inside the captcha callback, so it reads
                            // state.captcha at that moment rather than when Sign Up was tapped.
                            scope.launch {
                                // The email is trimmed and the password goes as typed. A null
                                // token becomes an empty string rather than failing.
                                val body = RegistrationBody(state.email.value.trim(), state.password.value, captcha = state.captcha.value ?: "")
                                VerifyTask(body, navController, state)
                            }
                        }, context)
                        // A failure before the captcha (the instance config) leaves the form usable again.
                        if (state.error.value != null) state.loading.value = false
                    }
                },
                enabled = !state.loading.value && birthDateValid.value,
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text("Sign Up")
            }
        }
    }

    /**
     * The birth date, its parts in the order and with the separator of the locale's country (the first commit's
     * RegionLocaleLambda over SeparatorPairs): each part's field hands focus on as it fills (TextLengthFilter: the first
     * part's mode 1, the middle's 2, the year's 0), and DateValidationLambda checks the date as it changes, [valid] once
     * it is a possible date at least 18 years back and not before 1908.
     */
    @Composable
    private fun BirthDate(valid: MutableState<Boolean>) {
        val context = LocalContext.current
        val focus = InputController(LocalFocusManager.current)
        // Starts at RegionPresets.fallback and is replaced by RegionLocaleLambda. Its effect is
        // keyed on Unit, so the lookup runs once per composition.
        val region = remember { mutableStateOf(RegionPresets.fallback) }
        val day = remember { mutableStateOf("") }
        val month = remember { mutableStateOf("") }
        val year = remember { mutableStateOf("") }
        // An empty string means no message, and the error text below shows only when this is
        // non-empty.
        val error = remember { mutableStateOf("") }
        LaunchedEffect(Unit) { RegionLocaleLambda(region)(this) }
        // Keyed on all three parts, so each edit cancels the running check and starts a new one
        // with the latest values.
        LaunchedEffect(day.value, month.value, year.value) { DateValidationLambda(context, valid, day, month, year, error)(this) }
        @Suppress("UNCHECKED_CAST")
        val order = (region.value as Pair<*, *>).first as List<MessageAppendSerializer>
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            // region.value is a pair: the first element orders the parts and the second is drawn
            // between neighbours. A three-part order therefore draws two separators, before the
            // second and third fields.
            order.forEachIndexed { i, part ->
                if (i > 0) Text(region.value.second)
                // The when is used as a value with no else branch, so these three objects must
                // cover every case of the part type.
                val (field, label) = when (part) {
                    PartSerializer -> month to "Month"
                    AccountInfoCompanion -> day to "Day"
                    HtmlTag -> year to "Year"
                }
                // The year always gets mode 0 wherever it stands; otherwise the first field gets 1
                // and later ones 2. Month, day, year gives 1, 2, 0; year, month, day gives 0, 2,
                // 2.
                val mode = if (part == HtmlTag) 0 else if (i == 0) 1 else 2
                // The year's weight of 2 against 1 gives it twice the width of each other field in
                // the row.
                OutlinedTextField(field.value, TextLengthFilter({ field.value = it }, focus, mode), Modifier.weight(if (part == HtmlTag) 2f else 1f),
                    label = { Text(label) }, singleLine = true, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number))
            }
        }
        if (error.value.isNotEmpty()) Text(error.value, color = MaterialTheme.colorScheme.error)
    }

    @JvmStatic
    @Composable
    fun VerifyEmailContent(navController: NavController, email: String) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // Held as a state so the launched resend block can read the address through it. It starts
        // from email and is not re-seeded if email changes, since remember has no key.
        val address = remember { mutableStateOf<Any?>(email) }
        val error = remember { mutableStateOf<Any?>(null) }
        // These states are typed Any?, so the checks below compare with true, and any non-Boolean
        // value counts as false.
        val resendable = remember { mutableStateOf<Any?>(true) }
        val loading = remember { mutableStateOf<Any?>(false) }
        Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text("Check your email", style = MaterialTheme.typography.headlineSmall)
            Text("We sent a verification link to $email.")
            (error.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            // The first commit's resend (TokenRequestCoroutine): once the mail went again, its toast says so and the button goes.
            if (resendable.value == true) {
                // Setting loading and clearing the error before the launch disables the button at
                // once, so a second tap cannot start another request.
                TextButton({
                    loading.value = true
                    error.value = null
                    // The block receives all four states, and this screen only reads them back, so
                    // whatever the block writes decides the error text, whether the button shows
                    // and whether it is enabled.
                    scope.launch(block = TokenRequestCoroutine(context, address, error, resendable, loading))
                }, enabled = loading.value != true) { Text("Resend verification email") }
            }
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
            // the first commit's username#tag card
            Image(RevoltTagIntro.getRevoltTagIntro(), null, Modifier.fillMaxWidth())
            // Edits are stored untrimmed, so the field shows exactly what was typed.
            OutlinedTextField(username.value, { username.value = it }, Modifier.fillMaxWidth(), label = { Text("Username") }, singleLine = true)
            error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            Button(
                onClick = {
                    loading.value = true
                    error.value = null
                    scope.launch {
                        try {
                            // Trimmed so surrounding spaces are not sent. Because the button
                            // requires isNotBlank, the trimmed name is never empty; for example, "
                            // ab " is sent as "ab".
                            completeOnboarding(username.value.trim())
                            // Runs only after completeOnboarding returns without throwing.
                            onDone.invoke()
                        } catch (e: Exception) {
                            // Any Exception, including one thrown by onDone, lands here, with a
                            // fallback text when it carries no message.
                            error.value = e.message ?: "Unknown error"
                        }
                        // Reached on both the success and the failure path, so the button is
                        // enabled again after an error; after success it runs once onDone has
                        // returned.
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
