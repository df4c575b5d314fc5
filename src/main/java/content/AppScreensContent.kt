// The account and instance screens' bodies that app/ui/compose3/AppScreens.kt places in their scaffolds.
@file:Suppress("UNCHECKED_CAST")

package content

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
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
import api.resolved.KnownInstance
import api.resolved.ResolvedConfig
import api.resolved.ServerConfig
import api.resolved.SessionStore
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui.compose3.ButtonContent
import app.ui.compose3.ConnectionFailed
import app.ui.compose3.ConnectionStatusCard
import app.ui.compose3.ConnectionSucceeded
import app.ui.compose3.ServerSettingsViewModel
import app.banner.loweredBody
import app.ui.compose3.LabeledValue
import app.ui.compose3.ServerSettingsContent
import app.ui.compose3.TextLabelContent
import androidx.compose.runtime.Composer
import app.ui.compose3.StateResetAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The account screen's rows: username, email and password open their dialogs when clicked, then the second factor's
 * (AccountSecurity.kt); disable and delete theirs. */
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
                AccountSecurityRows()
                TextButton({ (showDisableDialog as MutableState<Boolean>).value = true }) { Text("Disable account") }
                TextButton({ (showDeleteDialog as MutableState<Boolean>).value = true }) { Text("Delete account") }
            }
        }
        return Unit
    }
}

/** A labelled value (the first commit's LabeledValue) that opens its dialog when clicked. */
@Composable
private fun AccountContentRow(label: String, value: String, dialog: MutableState<*>) {
    Box(Modifier.fillMaxWidth().clickable { (dialog as MutableState<Boolean>).value = true }.padding(vertical = 8.dp)) {
        LabeledValue(label, value, currentComposer, 0)
    }
}


/** The instances a user can pick from: the default one. */
private val knownInstances = listOf(KnownInstance("Default instance", ServerConfig.DEFAULT_API_URL, ServerConfig.DEFAULT_API_URL))

/**
 * The instance screen's body: the current API and websocket addresses (TextLabelContent rows), the known instances,
 * inputs for new ones, a test that reads
 * the typed instance's config (its (url, config) pair pending, the confirm dialog shown, and the first commit's
 * ConnectionStatusCard: the config the instance answered with, or why it failed; its label ButtonContent kind 6) and a reset to the default
 * server (the first commit's StateResetAction kind 1).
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
            val vm = viewModel<ServerSettingsViewModel>()
            val apiInput = apiUrlInput as MutableState<String>
            val websocketInput = websocketUrlInput as MutableState<String>
            // An applied instance (the view model's count) recomposes this body, which then reads the addresses anew.
            val live = vm.applied.value > 0
            Column(Modifier.padding(padding as PaddingValues).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                TextLabelContent(0, "API URL", if (live) ServerConfig.apiUrl else apiUrl)()
                TextLabelContent(0, "Websocket URL", if (live) ServerConfig.websocketUrl else websocketUrl)()
                // The known instances (the first commit's KnownInstance; its list is not in the tree: the default
                // instance is its entry): a tap takes its address into the input.
                ServerSettingsContent<Composer>(20).invoke(currentComposer, 0)
                for (known in knownInstances) {
                    Box(Modifier.fillMaxWidth().clickable { apiInput.value = known.apiUrl }.padding(vertical = 8.dp)) {
                        TextLabelContent(0, known.name, known.description)()
                    }
                }
                ServerSettingsContent<Composer>(21).invoke(currentComposer, 0)
                OutlinedTextField(apiInput.value, { apiInput.value = it }, Modifier.fillMaxWidth(), label = { Text("API URL") }, singleLine = true)
                OutlinedTextField(websocketInput.value, { websocketInput.value = it }, Modifier.fillMaxWidth(),
                    label = { Text("Websocket URL (optional)") }, singleLine = true)
                val failure = mode.value as String?
                val tested = (pendingChange.value as Pair<*, *>?)?.second as ResolvedConfig?
                if (!failure.isNullOrEmpty() && failure != "reset") {
                    Card(colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.errorContainer)) {
                        ConnectionStatusCard(ConnectionFailed(failure), 0)(this, currentComposer, 0)
                    }
                } else if (tested != null && failure != "reset" && showConfirm.value == true) {
                    Card { ConnectionStatusCard(ConnectionSucceeded(tested), 1)(this, currentComposer, 0) }
                }
                Button({
                    val url = apiInput.value.trim()
                    (mode as MutableState<String>).value = ""
                    vm.websocketOverride = websocketInput.value
                    scope.launch {
                        try {
                            (pendingChange as MutableState<Any?>).value = url to vm.fetchConfig(url)
                            (showConfirm as MutableState<Boolean>).value = true
                        } catch (e: Exception) {
                            mode.value = "Could not connect to $url: ${e.message}"
                        }
                    }
                }, Modifier.fillMaxWidth(), enabled = apiInput.value.isNotBlank()) { ButtonContent(6)(this, currentComposer, 0) }
                OutlinedButton({ StateResetAction(pendingChange, mode, showConfirm, 1).invoke() }, Modifier.fillMaxWidth()) {
                    Text("Reset to default")
                }
            }
        }
        return Unit
    }
}
