package app.ui.compose3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.kvstore.KvStore
import api.resolved.SessionStore
import api.resolved.SettingsRepository
import kotlinx.coroutines.launch
import push.PushMode

/**
 * The notification settings ("settings/notifications", the route OpenNotificationSettings posts),
 * laid out where PushContentLambda and PushScreenLambda are (not in the build yet), over
 * NotificationSettingsViewModel: the push mode (setPushMode: the old mode is left, the new one
 * stored and its token fetched), the push bot's address, the UnifiedPush distributors
 * (LoadNotificationSettings, selectDistributor), each step's error, and the servers' and channels'
 * own settings as synced (removable).
 */
@Composable
fun NotificationSettingsScreen(navController: NavController) {
    val context = LocalContext.current
    val vm = viewModel { NotificationSettingsViewModel(KvStore(context.applicationContext)) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(vm) {
        ReloadFlowLambda()(this)
        LoadNotificationSettings(vm, context)
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton({ navController.popBackStack() }) { Text("Back") }
            Text("Notifications", style = MaterialTheme.typography.headlineSmall)
        }
        Text("Push", style = MaterialTheme.typography.titleMedium)
        for ((mode, label) in listOf(PushMode.OFF to "Off", PushMode.BACKEND to "Through the server (FCM)",
            PushMode.BOT_FCM to "Through the push bot (FCM)", PushMode.UNIFIED_PUSH to "UnifiedPush")) {
            // The first commit's mode actions (PushProviderAction kinds 0, 1, else: push bot, UnifiedPush, off); the
            // server's own FCM mode has no action class in the tree, so it calls setPushMode itself.
            val choose: () -> Unit = when (mode) {
                PushMode.BOT_FCM -> PushProviderAction(vm, context, 0)
                PushMode.UNIFIED_PUSH -> PushProviderAction(vm, context, 1)
                PushMode.OFF -> PushProviderAction(vm, context, 2)
                else -> ({ vm.setPushMode(mode, context) })
            } as () -> Unit
            Row(Modifier.selectable(vm.getPushMode() == mode, enabled = !vm.isSwitching.value, onClick = choose)
                .padding(vertical = 4.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                RadioButton(vm.getPushMode() == mode, null)
                Text(label)
            }
        }
        if (vm.isTokenLoading()) Text("Getting the token…")
        for (error in listOf(vm.switchError.value, vm.fcmError.value, vm.backendError.value, vm.unifiedPushError.value)) {
            if (error != null) Text(error, color = MaterialTheme.colorScheme.error)
        }
        if (vm.getPushMode() == PushMode.BOT_FCM) {
            OutlinedTextField(vm.getServerUrl(), { vm.serverUrl.value = it }, label = { Text("Push bot address") })
            TextButton({ scope.launch { vm.kvStorage.putString("pushBotUrl", vm.getServerUrl()) } }) { Text("Save address") }
            if (vm.isRegistering.value) Text("Registered with the push bot")
        }
        if (vm.getPushMode() == PushMode.UNIFIED_PUSH) {
            if (vm.availableDistributors.value.isEmpty()) Text("No UnifiedPush distributor is installed")
            for (distributor in vm.availableDistributors.value) {
                TextButton({ vm.selectDistributor(context, distributor) }) {
                    Text(if (distributor == vm.distributorName.value) "$distributor (in use)" else distributor)
                }
            }
            if (vm.getEndpoint().isNotEmpty()) Text(vm.getEndpoint())
        }
        // The servers' and channels' own settings (muted ...), each removable (RemoveFromSettingsMapA/B).
        val overrides = SettingsRepository.notificationsState.value
        if (overrides.server.isNotEmpty() || overrides.channel.isNotEmpty()) Text("Overrides", style = MaterialTheme.typography.titleMedium)
        for ((id, value) in overrides.server) {
            Override("${SessionStore.servers[id]?.name ?: id}: $value") { scope.launch { RemoveFromSettingsMapA(id) } }
        }
        for ((id, value) in overrides.channel) {
            Override("#${SessionStore.channels[id]?.name ?: id}: $value") { scope.launch { RemoveFromSettingsMapB(id) } }
        }
    }
}

@Composable
private fun Override(label: String, onRemove: () -> Unit) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(label)
        TextButton(onRemove) { Text("Remove") }
    }
}
