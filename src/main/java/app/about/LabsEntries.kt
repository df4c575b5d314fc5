package app.about

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.navigation.NavController
import app.colorpicker.SettingsContentLambda
import app.colorpicker.experimentsLoader
import app.kvstore.KvStoreHolder.dataStore
import app.ui.chat.ChatTheme
import app.ui.compose3.DebugScreenContent
import app.ui.compose3.experimentsEnabled
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** Reads the stored experiments flag (experimentsLoader's "experimentsEnabled") into ChatTheme.experimentsEnabled. */
suspend fun readExperimentsEnabled(context: Context) {
    ChatTheme.experimentsEnabled.value = context.dataStore.data.first()[booleanPreferencesKey("experimentsEnabled")] == true
}

/**
 * One of the first commit's settings menu pieces (DebugScreenContent: a kind is a section header, an icon or a label),
 * run on this composer.
 */
@Composable
fun MenuPiece(kind: Int) = DebugScreenContent<Composer, Composer>(kind).invoke(currentComposer, 0)

/**
 * The settings menu's Labs and Experiments rows (DebugScreenContent's icons 1 and 5, "Labs" and "Experiments"; the
 * experiments row only once they are unlocked) and the version row (icon 8, "Version 1.3.9a", DebugScreenContent
 * kind 10). Nothing in the tree shows what runs experimentsLoader; the version row's tap asks, and its Enable runs it
 * (the hidden unlock), and the flag is read back from the store.
 */
@Composable
fun LabsEntries(navController: NavController) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    LaunchedEffect(context) { readExperimentsEnabled(context) }
    TextButton({ navController.navigate("settings/labs") }) { MenuPiece(1); MenuPiece(3) }
    if (ChatTheme.experimentsEnabled.value) {
        TextButton({ navController.navigate("settings/experiments") }) { MenuPiece(5); MenuPiece(7) }
    }
    // The hidden unlock asks first (the first commit's SettingsContentLambda kinds 2 and 3), and says so once unlocked
    // (kinds 0 and 1).
    val asking = remember { mutableStateOf(false) }
    Row(Modifier.clickable { asking.value = true }) { MenuPiece(8); MenuPiece(10) }
    if (asking.value) {
        val unlocked = ChatTheme.experimentsEnabled.value
        AlertDialog(
            onDismissRequest = { asking.value = false },
            confirmButton = {
                TextButton({
                    asking.value = false
                    if (!unlocked) scope.launch {
                        experimentsLoader(context)
                        readExperimentsEnabled(context)
                    }
                }) { Text(if (unlocked) "OK" else "Enable") }
            },
            dismissButton = if (unlocked) null else ({ TextButton({ asking.value = false }) { Text("Cancel") } }),
            title = { SettingsContentLambda<Composer>(if (unlocked) 0 else 2).invoke(currentComposer, 0) },
            text = { SettingsContentLambda<Composer>(if (unlocked) 1 else 3).invoke(currentComposer, 0) },
        )
    }
}
