// The account and instance screens' bodies that app/ui/compose3/AppScreens.kt places in their scaffolds.
@file:Suppress("UNCHECKED_CAST")

package content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import api.resolved.SessionStore
import app.banner.loweredBody
import app.ui.compose3.LabeledValue
import app.ui.compose3.StateResetAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The account screen's rows: username, email and password open their dialogs; disable and delete theirs. */
class AccountContent(
    private val navController: NavController,
    private val email: MutableState<*>,
    private val accountInfo: MutableState<*>,
    private val showUsernameDialog: MutableState<*>,
    private val showEmailDialog: MutableState<*>,
    private val showPasswordDialog: MutableState<*>,
    private val showDisableDialog: MutableState<*>,
    private val showDeleteDialog: MutableState<*>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        loweredBody(composer) {
            val self = SessionStore.users[SessionStore.currentUserId]
            Column(Modifier.padding(padding as PaddingValues).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                AccountContentRow("Username", "${self?.username ?: ""}#${self?.discriminator ?: ""}", showUsernameDialog)
                AccountContentRow("Email", email.value as String? ?: "", showEmailDialog)
                AccountContentRow("Password", "••••••••", showPasswordDialog)
                TextButton({ (showDisableDialog as MutableState<Boolean>).value = true }) { Text("Disable account") }
                TextButton({ (showDeleteDialog as MutableState<Boolean>).value = true }) { Text("Delete account") }
            }
        }
        return Unit
    }
}

@Composable
private fun AccountContentRow(label: String, value: String, dialog: MutableState<*>) {
    LabeledValue(label, value, currentComposer, 0)
    TextButton({ (dialog as MutableState<Boolean>).value = true }) { Text("Change") }
}


/**
 * The instance screen's body: the current API and websocket addresses, inputs for new ones, a test that reads
 * the typed instance's config (its (url, config) pair pending, the confirm dialog shown) and a reset to the
 * default server (the first commit's StateResetAction kind 1).
 */
class ServerContent(
    private val apiUrl: String,
    private val scope: CoroutineScope,
    private val websocketUrl: String,
    private val choice: MutableState<*>,
    private val pendingChange: MutableState<*>,
    private val mode: MutableState<*>,
    private val showConfirm: MutableState<*>,
    private val apiUrlInput: MutableState<*>,
    private val websocketUrlInput: MutableState<*>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        loweredBody(composer) {
            val apiInput = apiUrlInput as MutableState<String>
            val websocketInput = websocketUrlInput as MutableState<String>
            Column(Modifier.padding(padding as PaddingValues).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                LabeledValue("API URL", apiUrl, currentComposer, 0)
                LabeledValue("Websocket URL", websocketUrl, currentComposer, 0)
                OutlinedTextField(apiInput.value, { apiInput.value = it }, Modifier.fillMaxWidth(), label = { Text("API URL") }, singleLine = true)
                OutlinedTextField(websocketInput.value, { websocketInput.value = it }, Modifier.fillMaxWidth(),
                    label = { Text("Websocket URL (optional)") }, singleLine = true)
                val failure = mode.value as String?
                if (!failure.isNullOrEmpty() && failure != "reset") Text(failure, color = MaterialTheme.colorScheme.error)
                Button({
                    val url = apiInput.value.trim()
                    (mode as MutableState<String>).value = ""
                    scope.launch {
                        try {
                            val config = app.ui.compose3.ServerConfigSource().fetchConfig(url)
                            (pendingChange as MutableState<Any?>).value = url to config
                            (showConfirm as MutableState<Boolean>).value = true
                        } catch (e: Exception) {
                            mode.value = "Could not connect to $url: ${e.message}"
                        }
                    }
                }, Modifier.fillMaxWidth(), enabled = apiInput.value.isNotBlank()) { Text("Test connection") }
                OutlinedButton({ StateResetAction(pendingChange, mode, showConfirm, 1).invoke() }, Modifier.fillMaxWidth()) {
                    Text("Reset to default")
                }
            }
        }
        return Unit
    }
}
