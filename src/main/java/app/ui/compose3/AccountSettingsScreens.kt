package app.ui.compose3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import api.account.AccountInfo
import api.resolved.SessionStore
import app.api.AvatarFetcher
import app.kvstore.KvStore
import app.ui.navigation.GreetingMapper
import com.zalmetro.stoatally.R
import kotlinx.coroutines.launch

/**
 * The account setting ("settings/account"), as AppScreens.SettingsScreen lays it out (that file is
 * not in the build yet): the account's email, loaded once (fetchResult); a dialog each to change the
 * username (with the password), the email (with the current password) and the password (current,
 * new and repeated); disabling or deleting the account ends the session here and opens the greeting.
 */
@Composable
fun AccountScreen(navController: NavController) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val accountInfo = remember { mutableStateOf<AccountInfo?>(null) }
    val loadError = remember { mutableStateOf<String?>(null) }
    val loading = remember { mutableStateOf(true) }
    // 0 none, 1 username, 2 email, 3 password, 4 disable, 5 delete
    val dialog = remember { mutableStateOf(0) }
    LaunchedEffect(Unit) { fetchResult(accountInfo, loadError, loading) }
    val self = SessionStore.users[SessionStore.currentUserId]
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton({ navController.popBackStack() }) { Text("Back") }
            Text("Account", style = MaterialTheme.typography.headlineSmall)
        }
        if (loading.value) Text("Loading…")
        loadError.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        AccountRow("Username", "${self?.username ?: ""}#${self?.discriminator ?: ""}") { dialog.value = 1 }
        AccountRow("Email", accountInfo.value?.email ?: "") { dialog.value = 2 }
        AccountRow("Password", "••••••••") { dialog.value = 3 }
        TextButton({ dialog.value = 4 }) { Text("Disable account") }
        TextButton({ dialog.value = 5 }) { Text("Delete account") }
    }
    val close = { dialog.value = 0 }
    // Disabling or deleting ends every session: the stored token and settings go (GreetingLauncher)
    // and the greeting replaces the chat.
    val leave = {
        scope.launch {
            GreetingLauncher(KvStorageViewModel(KvStore(context.applicationContext)))()
            navController.navigate("login/greeting", GreetingMapper(16))
        }
        Unit
    }
    when (dialog.value) {
        1 -> AccountDialog("Change username", listOf("Username" to (self?.username ?: ""), "Password" to ""), close) { v ->
            AvatarFetcher.changeUsername(v[0], v[1])
            null
        }
        2 -> AccountStepDialog(0, "Change email", close) { LoadCurrentValueLambda(accountInfo)(this) }
        3 -> AccountStepDialog(1, "Change password", close) {}
        4 -> AccountDialog("Disable account?", emptyList(), close, "Disable") { AvatarFetcher.disableAccount(); leave(); null }
        5 -> AccountDialog("Delete account?", emptyList(), close, "Delete") { AvatarFetcher.deleteAccount(); leave(); null }
    }
}

/**
 * The email (kind 0) and password (kind 1) steps, their confirm button the first commit's SettingsContentLambda (its
 * SettingsAction and app.ui.auth.LoginAction save them; the button is enabled for an email with "@", or a new password
 * of at least 8 characters typed twice, with the current password): the new value and the current password (and the
 * repeat); once the step's action is done without an error the dialog closes ([onDone] first), else the server's error
 * shows.
 */
@Composable
private fun AccountStepDialog(kind: Int, title: String, onDismiss: () -> Unit, onDone: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val value = remember { mutableStateOf("") }
    val current = remember { mutableStateOf("") }
    val server = remember { mutableStateOf("") }
    val confirmation = remember { mutableStateOf("") }
    // The step's action clears busy once its request is done: without an error, the dialog closes.
    val busy = remember {
        StepBusyState {
            if (server.value.isEmpty()) scope.launch {
                onDone()
                onDismiss()
            }
        }
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { SettingsContentLambda(kind, scope, context, busy, value, current, server, confirmation)() },
        dismissButton = { TextButton(onDismiss) { Text("Cancel") } },
        title = { Text(title) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                if (kind == 0) {
                    AccountField("New email", value)
                    AccountField("Current password", current)
                } else {
                    AccountField("Current password", current)
                    AccountField("New password", value)
                    AccountField("Repeat new password", confirmation)
                }
                if (server.value.isNotEmpty()) Text(server.value, color = MaterialTheme.colorScheme.error)
            }
        },
    )
}

/** A step's busy flag that runs [onFinished] when it is cleared after being set (the step's request is done). */
private class StepBusyState(private val onFinished: () -> Unit) : MutableState<Boolean> {
    private val state = mutableStateOf(false)

    override var value: Boolean
        get() = state.value
        set(running) {
            val wasRunning = state.value
            state.value = running
            if (wasRunning && !running) onFinished()
        }

    override fun component1(): Boolean = value

    override fun component2(): (Boolean) -> Unit = { value = it }
}

@Composable
private fun AccountRow(label: String, value: String, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp)) {
        Text(label, style = MaterialTheme.typography.titleSmall)
        Text(value, style = MaterialTheme.typography.bodyMedium)
    }
}

/**
 * A dialog of [fields] (label, first value); fields whose label names a password are hidden. The
 * confirm runs [submit] with the values: it answers null when done (the dialog closes) or the
 * message to show; a refusal by the server shows its error.
 */
@Composable
private fun AccountDialog(
    title: String,
    fields: List<Pair<String, String>>,
    onDismiss: () -> Unit,
    confirmLabel: String = "Save",
    submit: suspend (List<String>) -> String?,
) {
    val scope = rememberCoroutineScope()
    val values = remember { fields.map { mutableStateOf(it.second) } }
    val error = remember { mutableStateOf<String?>(null) }
    val busy = remember { mutableStateOf(false) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton({
                busy.value = true
                error.value = null
                scope.launch {
                    val message = try { submit(values.map { it.value }) } catch (e: Exception) { e.message ?: "Error" }
                    busy.value = false
                    if (message == null) onDismiss() else error.value = message
                }
            }, enabled = !busy.value && values.all { it.value.isNotBlank() }) { Text(confirmLabel) }
        },
        dismissButton = { TextButton(onDismiss) { Text("Cancel") } },
        title = { Text(title) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                fields.forEachIndexed { i, (label, _) -> AccountField(label, values[i]) }
                error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            }
        },
    )
}

@Composable
private fun AccountField(label: String, state: MutableState<String>) {
    OutlinedTextField(state.value, { state.value = it }, label = { Text(label) }, singleLine = true,
        visualTransformation = if ("assword" in label) PasswordVisualTransformation() else androidx.compose.ui.text.input.VisualTransformation.None)
}
