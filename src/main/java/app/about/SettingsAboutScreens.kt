package app.about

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
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The settings menu's about part ("settings") and the open-source licences ("about/oss"), as
 * AboutScreens.kt lays them out (that file is not in the build yet): the entries the menu's
 * RouteNavigationAction kinds open, the instance details (KeyValueColumn: one row per
 * AboutViewModel.details entry), the debug info copy (CopyDebugInfoAction), and the libraries of
 * res/raw/aboutlibraries.json (loadLicenses), each opening its licence text.
 */
object AboutScreens {

    @JvmStatic
    @Composable
    fun AboutScreen(navController: NavController, viewModel: AboutViewModel?) {
        val vm = viewModel ?: viewModel { AboutViewModel() }
        val context = LocalContext.current
        val clipboard = LocalClipboardManager.current
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton({ navController.popBackStack() }) { Text("Back") }
                Text("Settings", style = MaterialTheme.typography.headlineSmall)
            }
            TextButton({ RouteNavigationAction(navController, 21).invoke() }) { Text("Instance") }
            TextButton({ navController.navigate("settings/account") }) { Text("Account") }
            TextButton({ navController.navigate("settings/profile") }) { Text("Profile") }
            TextButton({ navController.navigate("settings/sessions") }) { Text("Sessions") }
            TextButton({ navController.navigate("settings/appearance") }) { Text("Appearance") }
            TextButton({ navController.navigate("settings/bots") }) { Text("Bots") }
            TextButton({ navController.navigate("settings/notifications") }) { Text("Notifications") }
            TextButton({ RouteNavigationAction(navController, 0).invoke() }) { Text("Open source licenses") }
            TextButton({ RouteNavigationAction(navController, 9).invoke() }) { Text("Changelogs") }
            LabsEntries(navController)
            TextButton({ logOut(navController, context) }) { Text("Log out") }
            Text("About", style = MaterialTheme.typography.titleMedium)
            for (entry in vm.details().entries) {
                Row(horizontalArrangement = Arrangement.spacedBy(5.dp)) {
                    Text(entry.key, style = MaterialTheme.typography.titleSmall)
                    Text(entry.value, style = MaterialTheme.typography.bodyMedium)
                }
            }
            Button(CopyDebugInfoAction(clipboard, vm, context), Modifier.fillMaxWidth()) { Text("Copy debug info") }
        }
    }

    /**
     * Log out (J6) with the pieces of the first commit's log-out action (MultiActionFunction kind 0, out of the
     * build): the server side (GreetingLambda kind 2: push unsubscribe, POST /auth/session/logout), then the
     * stored tokens and settings (GreetingLauncher), on a view model scope that outlives the menu; the greeting
     * opens at once. The action starts the two side by side, but the local side clears the token the server
     * side's requests carry (SessionStore), so here it follows them.
     */
    private fun logOut(navController: NavController, context: android.content.Context) {
        val vm = app.ui.compose3.LoginViewModel(app.kvstore.KvStore(context.applicationContext))
        vm.viewModelScope.launch {
            withContext(Dispatchers.IO) { app.ui.compose3.GreetingLambda(2)() }
            app.ui.compose3.GreetingLauncher(vm)()
        }
        navController.navigate("login/greeting", app.ui.navigation.GreetingMapper(16))
    }

    /**
     * One key and its value side by side (AboutScreens.kt's KeyValueRow, restarted by TitledContentLambda kind 0):
     * the key in titleMedium SemiBold at full onBackground, the value in titleMedium Normal at 0.9 alpha, each
     * padded 2.5dp. As there, the row lays out with the plain Modifier whatever the caller passes.
     */
    @JvmStatic
    @Composable
    fun LinkRow(key: String, value: String, @Suppress("UNUSED_PARAMETER") modifier: Modifier?) {
        val onBackground = MaterialTheme.colorScheme.onBackground
        val style = MaterialTheme.typography.titleMedium
        Row(Modifier) {
            Text(key, Modifier.padding(2.5.dp, 2.5.dp), color = onBackground, style = style.copy(fontWeight = FontWeight.SemiBold))
            Text(value, Modifier.padding(2.5.dp, 2.5.dp), color = onBackground.copy(alpha = 0.9f), style = style.copy(fontWeight = FontWeight.Normal))
        }
    }

    /** Kind 19 of the screen table: no route in the tree names it and its body is not in the first commit; it shows the about part. */
    @JvmStatic
    @Composable
    fun AboutContent(navController: NavController) = AboutScreen(navController, null)

    @JvmStatic
    @Composable
    fun LibrariesScreen(navController: NavController) {
        // The loaded data stays null until the load effect fills it; a row's tap opens its licence text.
        val loaded = remember { mutableStateOf<AboutLibraries?>(null) }
        val sheetVisible = remember { mutableStateOf(false) }
        val sheetText = remember { mutableStateOf("") }
        val context = LocalContext.current
        LaunchedEffect(context) { loadLicenses(context, loaded)(this) }
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton({ RouteNavigationAction(navController, 1).invoke() }) { Text("Back") }
                Text("Open source licenses", style = MaterialTheme.typography.headlineSmall)
            }
            for (library in loaded.value?.libraries.orEmpty()) {
                Column(Modifier.fillMaxWidth().clickable {
                    sheetText.value = library.licenses.joinToString("\n\n") { it.content ?: "${it.name}\n${it.url}" }
                    sheetVisible.value = true
                }.padding(vertical = 4.dp)) {
                    Text(library.name, style = MaterialTheme.typography.titleSmall)
                    Text("${library.artifactVersion} · ${library.licenses.joinToString { it.name }}", style = MaterialTheme.typography.bodySmall)
                }
            }
        }
        if (sheetVisible.value) {
            AlertDialog({ sheetVisible.value = false }, { TextButton({ sheetVisible.value = false }) { Text("Close") } },
                text = { Text(sheetText.value) })
        }
    }
}
