package app.ui.compose3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import api.resolved.ResolvedConfig
import api.resolved.ServerConfig
import kotlinx.coroutines.launch

/**
 * The instance setting ("settings/instance"), as AppScreens.ServerSettingsScreen lays it out (that
 * file is not in the build yet): the current API and websocket addresses, inputs for new ones, a
 * test that reads the instance's config, and a confirm dialog holding the pending (url, config)
 * pair, whose mode "reset" points the app back at the default server.
 */
@Composable
fun ServerSettingsScreen(navController: NavController, viewModel: ServerSettingsViewModel? = null) {
    val vm = viewModel ?: viewModel { ServerSettingsViewModel() }
    val scope = rememberCoroutineScope()
    val context = androidx.compose.ui.platform.LocalContext.current
    val apiUrlInput = remember { mutableStateOf("") }
    val websocketUrlInput = remember { mutableStateOf("") }
    val showConfirm = remember { mutableStateOf(false) }
    val pendingChange = remember { mutableStateOf<Pair<String, ResolvedConfig?>?>(null) }
    val mode = remember { mutableStateOf("") }
    val testing = remember { mutableStateOf(false) }
    // Read on every pass (an applied change forces one), so the screen shows the live configuration.
    vm.applied.value
    val apiUrl = ServerConfig.apiUrl
    val websocketUrl = ServerConfig.websocketUrl
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton({ navController.popBackStack() }) { Text("Back") }
            Text("Instance", style = MaterialTheme.typography.headlineSmall)
        }
        // as AppScreens.ServerSettingsScreen shows them: TextLabelContent mode 0, LabeledValue
        TextLabelContent(0, "API URL", apiUrl)()
        TextLabelContent(0, "Websocket URL", websocketUrl)()
        OutlinedTextField(apiUrlInput.value, { apiUrlInput.value = it }, Modifier.fillMaxWidth(), label = { Text("API URL") }, singleLine = true)
        OutlinedTextField(websocketUrlInput.value, { websocketUrlInput.value = it }, Modifier.fillMaxWidth(),
            label = { Text("Websocket URL (optional)") }, singleLine = true)
        // A failed test shows in the first commit's ConnectionStatusCard (kind 0).
        if (mode.value.isNotEmpty() && mode.value != "reset") Card(colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.errorContainer)) {
            ConnectionStatusCard(ConnectionFailed(mode.value), 0)(this, currentComposer, 0)
        }
        Button({
            val url = apiUrlInput.value.trim()
            testing.value = true
            mode.value = ""
            scope.launch {
                try {
                    pendingChange.value = url to vm.fetchConfig(url)
                    showConfirm.value = true
                } catch (e: Exception) {
                    mode.value = "Could not connect to $url: ${e.message}"
                } finally {
                    testing.value = false
                }
            }
        }, Modifier.fillMaxWidth(), enabled = apiUrlInput.value.isNotBlank() && !testing.value) { Text("Test connection") }
        OutlinedButton({
            // The first commit's StateResetAction kind 1: the default instance, mode "reset", and the confirm dialog.
            StateResetAction(pendingChange, mode, showConfirm, 1).invoke()
        }, Modifier.fillMaxWidth()) { Text("Reset to default") }
    }
    val change = pendingChange.value
    if (showConfirm.value && change != null) {
        val (url, config) = change
        val isReset = mode.value == "reset"
        AlertDialog(
            onDismissRequest = { showConfirm.value = false },
            confirmButton = {
                TextButton({
                    // The first commit's InstanceActionLambda kind 1: the dialog closes, then LoadInstanceBlock
                    // applies the instance (with the websocket address typed beside it).
                    vm.websocketOverride = websocketUrlInput.value
                    InstanceActionLambda(showConfirm, mode, scope, context, vm, url, config, isReset).invoke()
                }) { Text(if (isReset) "Reset" else "Save") }
            },
            dismissButton = { TextButton({ showConfirm.value = false }) { Text("Cancel") } },
            title = { Text(if (isReset) "Reset the instance?" else "Instance") },
            text = {
                // The instance's config in ConnectionStatusCard (kind 1), as a successful test shows it.
                if (isReset || config == null) Text("The app will use the default server, ${if (isReset) ServerConfig.DEFAULT_API_URL else url}.")
                else Column { ConnectionStatusCard(ConnectionSucceeded(config), 1)(this, currentComposer, 0); Text("Use $url?") }
            },
        )
    }
}
