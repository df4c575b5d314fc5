package app.ui.compose3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The experiments ("settings/experiments", the settings menu's Experiments once unlocked), laid out
 * where AppScreens.kt's SettingsPageContent and ServerSettingsContent's labels are (not in the build
 * yet), over InstanceViewModel and ToggleAction's kinds: the markdown renderer (MarkdownRendererFlagUpdater; Final Markdown is
 * offered only while it is the one chosen, as SettingsPageContent shows it), Polar (kind 1: usePolarUpdater,
 * then the restart notice until dismissed, kinds 0 and 3), Server Identity Options (kind 2:
 * IdentityToggleLambda), Voice Chats 2.0 (kind 4: setVoiceChatsFlag) and Disable experiments
 * (disableExperimentsLambda, then back). The flags are read in first (loadUiPreferencesLambda).
 */
@Composable
fun ExperimentsScreen(navController: NavController) {
    val vm = viewModel { InstanceViewModel() }
    LaunchedEffect(vm) { loadUiPreferencesLambda(vm) }
    val launch = { block: suspend CoroutineScope.() -> Unit -> vm.viewModelScope.launch(block = block); Unit }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton({ navController.popBackStack() }) { Text("Back") }
            Text("Experiments", style = MaterialTheme.typography.headlineSmall)
        }
        Text("Markdown Renderer", style = MaterialTheme.typography.titleMedium)
        for ((option, label) in listOf(EditorFont.Stendal to "Stendal", EditorFont.JetBrains to "JB Markdown", EditorFont.FinalMarkdown to "Final Markdown")) {
            if (option == EditorFont.FinalMarkdown && vm.markdownRenderer.value != option) continue
            Row(Modifier.fillMaxWidth().selectable(vm.markdownRenderer.value == option) {
                launch { MarkdownRendererFlagUpdater(option, vm, null).invoke(this) }
            }.padding(vertical = 4.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                RadioButton(vm.markdownRenderer.value == option, null)
                Text(label)
            }
        }
        ExperimentSwitch("Polar", null, vm.isChecking.value) { ToggleAction(vm, 1).invoke() }
        ExperimentSwitch("Server Identity Options", "Enable options to control what parts of others' server identities you want to see.",
            vm.isConnected.value) { ToggleAction(vm, 2).invoke() }
        ExperimentSwitch("Voice Chats 2.0", "Enable voice chats support via LiveKit. Requires server-side LiveKit configuration.",
            vm.isSaving.value) { ToggleAction(vm, 4).invoke() }
        TextButton({ launch { disableExperimentsLambda(vm) { navController.popBackStack() } } }) { Text("Disable experiments") }
    }
    if (vm.isLoading.value) {
        AlertDialog({ ToggleAction(vm, 3).invoke() }, { TextButton({ ToggleAction(vm, 0).invoke() }) { Text("OK") } },
            title = { Text("Restart Required") }, text = { Text("The changes you made require a restart to take effect.") })
    }
}

/** One experiment's row: its name, what it does, and its switch. */
@Composable
private fun ExperimentSwitch(title: String, description: String?, checked: Boolean, onToggle: () -> Unit) {
    Row(Modifier.fillMaxWidth().toggleable(checked) { onToggle() }.padding(vertical = 4.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Column(Modifier.weight(1f)) {
            Text(title)
            if (description != null) Text(description, style = MaterialTheme.typography.bodySmall)
        }
        Switch(checked, null)
    }
}
