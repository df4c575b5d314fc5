@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui.compose3

import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.kvstore.KvStore
import app.ui.compose.SettingsContentLambda
import api.resolved.SettingsRepository

/**
 * The notification settings ("settings/notifications", the route OpenNotificationSettings posts): the first commit's
 * push settings (SettingsContentLambda kind 3) as a scaffold's content under a plain top bar, over
 * NotificationSettingsViewModel, whether notifications are allowed, the synced servers' and channels' overrides and a
 * scope for their removal.
 */
@Composable
fun NotificationSettingsScreen(navController: NavController) {
    val context = LocalContext.current
    val vm = viewModel { NotificationSettingsViewModel(KvStore(context.applicationContext)) }
    val scope = rememberCoroutineScope()
    val notificationsEnabled = remember { mutableStateOf<Any?>(NotificationManagerCompat.from(context).areNotificationsEnabled()) }
    val overrides = SettingsRepository.notificationsState.value
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    Scaffold(Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = { navigation.AppScreensTopBar("Notifications", scrollBehavior, navController) }) { padding ->
        SettingsContentLambda(context, vm, LinkedHashMap(overrides.server), LinkedHashMap(overrides.channel), notificationsEnabled, scope)
            .invoke(padding, currentComposer, 0)
    }
}
