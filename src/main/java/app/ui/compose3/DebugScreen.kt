// The debug screen ("settings/debug", the settings menu's Debug; written: no route in the first commit hosts it, and no
// navigate call names one): the first commit's ViewModelAction over SettingsViewModel (the swipe-to-reply and physical
// keyboard hints dismissed, the early access notice's dismissal and the changelog's read mark cleared), the SQLite
// cache's two tables listed by LazyListBuilder, and each synced settings group reset to its defaults (LaunchAction
// kind 1, SyncSettings).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui.compose3

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.channel2.LaunchAction
import app.kvstore.KvStore

@Composable
fun DebugScreen(navController: NavController) {
    val context = LocalContext.current
    val vm = viewModel { SettingsViewModel(KvStore(context.applicationContext)) }
    val scope = rememberCoroutineScope()
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    Scaffold(Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = { navigation.AppScreensTopBar("Debug", scrollBehavior, navController) }) { padding ->
        LazyColumn(contentPadding = padding) {
            item {
                TextButton({ ViewModelAction(vm, 0).invoke() }) { Text("Dismiss the swipe-to-reply hint") }
                TextButton({ ViewModelAction(vm, 1).invoke() }) { Text("Dismiss the physical keyboard hint") }
                TextButton({ ViewModelAction(vm, 4).invoke() }) { Text("Show the early access notice again") }
                TextButton({ ViewModelAction(vm, 3).invoke() }) { Text("Mark the changelog unread") }
                for (group in listOf("notifications", "ordering", "android")) {
                    TextButton({ LaunchAction(scope, group, 1).invoke() }) { Text("Reset the $group settings") }
                }
                Text("Cached items", style = MaterialTheme.typography.titleMedium)
            }
            LazyListBuilder(vm, 0)(this)
            item { Text("Cached pinned items", style = MaterialTheme.typography.titleMedium) }
            LazyListBuilder(vm, 1)(this)
        }
    }
}
