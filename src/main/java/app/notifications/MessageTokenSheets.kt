// Written where the shell's sheets for a message's tapped tokens are missing: the shell's collector
// (app/push/ChatActionCollector.kt) takes the requests the first commit's app/ui3 Send*CommandJob post (and the emoji
// picker's EmoteInfo) and fills these states; the shell shows the sheet they name.
package app.notifications

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

object MessageTokenSheets {
    /** The user whose sheet shows, with the server it was asked from (a mention's tree), or none. */
    val user = mutableStateOf<Pair<String, String?>?>(null)

    /** The custom emote whose info shows, or none. */
    val emote = mutableStateOf<String?>(null)
}

/** The user sheet (the first commit's showUserSheet) or the emote's info the collector asked for, while asked for. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MessageTokenSheets() {
    // what the shell was asked for goes with it
    DisposableEffect(Unit) { onDispose { MessageTokenSheets.user.value = null; MessageTokenSheets.emote.value = null } }
    MessageTokenSheets.user.value?.let { (userId, server) ->
        ModalBottomSheet(onDismissRequest = { MessageTokenSheets.user.value = null }) {
            app.colorpicker.showUserSheet(userId, server) { MessageTokenSheets.user.value = null }
        }
    }
    MessageTokenSheets.emote.value?.let { id ->
        ModalBottomSheet(onDismissRequest = { MessageTokenSheets.emote.value = null }) {
            EmoteInfo(id) { MessageTokenSheets.emote.value = null }
        }
    }
}

/**
 * A custom emote's info, whose sheet is missing from the first commit: the emote (the first commit's
 * serverSelectCoroutine loads it, and its server where a server owns it) as its image and :name:, the server's card
 * (DialogContentLambda kinds 2 and 1: its badges and name, its description), and copying its :name: or its tag
 * (ScopeLaunchAction kinds 0 and 1), which closes the sheet.
 */
@Composable
fun EmoteInfo(id: String, dismiss: () -> Unit) {
    val emoji = remember(id) { mutableStateOf<app.model.schemas.Emoji?>(null) }
    val server = remember(id) { mutableStateOf<app.model.schemas.ChannelInfo?>(null) }
    LaunchedEffect(id) { runCatching { app.colorpicker.serverSelectCoroutine(id, emoji, server) } }
    val scope = rememberCoroutineScope()
    val clipboard = LocalClipboardManager.current
    val context = LocalContext.current
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            app.components.RemoteImage(app.api.ApiEndpoints.fileServerUrl + "/emojis/" + id, null, Modifier.size(48.dp), ContentScale.Fit)
            Text(":" + (emoji.value?.name ?: id) + ":", Modifier.padding(start = 12.dp), style = MaterialTheme.typography.titleMedium)
        }
        server.value?.let { info ->
            app.colorpicker.DialogContentLambda(info, 2, 0)(currentComposer, 0)
            app.colorpicker.DialogContentLambda(info, 1, 0)(currentComposer, 0)
        }
        emoji.value?.name?.let { name ->
            TextButton(onClick = { app.colorpicker.ScopeLaunchAction(scope, dismiss, clipboard, name, context, 0)() }) { Text("Copy name") }
        }
        TextButton(onClick = { app.colorpicker.ScopeLaunchAction(scope, dismiss, clipboard, ":$id:", context, 1)() }) { Text("Copy tag") }
    }
}
