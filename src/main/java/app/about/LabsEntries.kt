package app.about

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.navigation.NavController
import app.colorpicker.experimentsLoader
import app.kvstore.KvStoreHolder.dataStore
import app.ui.chat.ChatTheme
import app.ui.compose3.experimentsEnabled
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** Reads the stored experiments flag (experimentsLoader's "experimentsEnabled") into ChatTheme.experimentsEnabled. */
suspend fun readExperimentsEnabled(context: Context) {
    ChatTheme.experimentsEnabled.value = context.dataStore.data.first()[booleanPreferencesKey("experimentsEnabled")] == true
}

/**
 * The settings menu's Labs and Experiments rows (DebugScreenContent's "Labs" and "Experiments"; the
 * experiments row only once they are unlocked) and the version row ("Version 1.3.9a", DebugScreenContent
 * kind 10). Nothing in the tree shows what runs experimentsLoader; the version row's tap does (the hidden
 * unlock), and the flag is read back from the store.
 */
@Composable
fun LabsEntries(navController: NavController) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    LaunchedEffect(context) { readExperimentsEnabled(context) }
    TextButton({ navController.navigate("settings/labs") }) { Text("Labs") }
    if (ChatTheme.experimentsEnabled.value) {
        TextButton({ navController.navigate("settings/experiments") }) { Text("Experiments") }
    }
    Text(stringResource(0x7f1304c2, "1.3.9a"), Modifier.clickable {
        scope.launch {
            experimentsLoader(context)
            readExperimentsEnabled(context)
        }
    })
}
