package app.ui.compose3

import androidx.compose.foundation.clickable
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import api.resolved.SessionStore
import app.model.schemas.User
import app.session2.runAction
import bots.BotInfo
import bots.OwnedBotsResponse
import kotlinx.coroutines.launch

/**
 * The bots setting ("settings/bots"), as AppScreens.EntryListScreen and BotCard lay it out (that file
 * is not in the build yet): the user's bots (loadDeferredValueLambda), a create dialog
 * (LoadResultsLambda) and one card per bot with its token, the edit form of ContactFormContent (saved by
 * FetchWithCallback, a name of 2 to 32 characters), delete (runWithErrorStateLambda) and adding the
 * bot to a server (runAction). No navigate call names the route; it follows "settings/sessions".
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun BotsScreen(navController: NavController) {
    val scope = rememberCoroutineScope()
    val entries = remember { mutableStateOf<OwnedBotsResponse?>(null) }
    val loading = remember { mutableStateOf(true) }
    val loadError = remember { mutableStateOf<String?>(null) }
    val showAddDialog = remember { mutableStateOf(false) }
    val submitting = remember { mutableStateOf(false) }
    val input = remember { mutableStateOf("") }
    val submitError = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(Unit) { loadDeferredValueLambda(entries, loadError, loading) }
    val context = LocalContext.current
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton({ navController.popBackStack() }) { Text("Back") }
            Text("Bots", style = MaterialTheme.typography.headlineSmall)
        }
        Button({ input.value = ""; submitError.value = null; showAddDialog.value = true }, Modifier.fillMaxWidth()) { Text("Create bot") }
        // The list is the first commit's ProfileStateContent (variant 0): loading, the error, the bots
        // (OwnedBotItemWidget each) or its empty notice.
        Box(Modifier.weight(1f)) {
            ProfileStateContent(context, loading, loadError, entries as MutableState<Any?>, 0)(PaddingValues(0.dp))
        }
    }
    if (showAddDialog.value) {
        AlertDialog(
            onDismissRequest = { if (!submitting.value) showAddDialog.value = false },
            confirmButton = {
                TextButton({
                    submitting.value = true
                    scope.launch { LoadResultsLambda(input, entries, showAddDialog, submitError, submitting)(this) }
                }, enabled = input.value.isNotBlank() && !submitting.value) { Text("Create") }
            },
            dismissButton = { TextButton({ showAddDialog.value = false }, enabled = !submitting.value) { Text("Cancel") } },
            title = { Text("Create bot") },
            text = {
                Column {
                    OutlinedTextField(input.value, { input.value = it }, label = { Text("Name") }, singleLine = true)
                    submitError.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                }
            },
        )
    }
}

/**
 * One bot of ProfileStateContent's list (its OwnedBotItemWidget, missing from the first commit): its
 * name and token, the edit form, delete and add to a server; [contentState] holds the list's
 * OwnedBotsResponse.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun OwnedBotItemWidget(bot: BotInfo, users: List<User>, context: Context, contentState: MutableState<Any?>) {
    val user = users.firstOrNull { it.id == bot.id }
    androidx.compose.runtime.key(bot.id) { BotCard(bot, user, contentState as MutableState<OwnedBotsResponse?>) }
}

/** One entry of ProfileStateContent's other list (variant 1, ClaimItemWidget, missing): the entry as its text. */
@Composable
fun ClaimItemWidget(claim: Any?, context: Context) {
    Text(claim?.toString() ?: "", Modifier.fillMaxWidth().padding(16.dp, 8.dp))
}

/** One bot: its name and token, the edit form, delete and add to a server. */
@Composable
private fun BotCard(bot: BotInfo, user: User?, entries: MutableState<OwnedBotsResponse?>) {
    val scope = rememberCoroutineScope()
    val clipboard = LocalClipboardManager.current
    val name = remember(bot) { mutableStateOf(bot.name ?: "") }
    val isPublic = remember(bot) { mutableStateOf(bot.isPublic ?: false) }
    val analytics = remember(bot) { mutableStateOf(bot.analytics ?: false) }
    val interactionsUrl = remember(bot) { mutableStateOf(bot.interactionsUrl ?: "") }
    val errorMessage = remember { mutableStateOf<String?>(null) }
    val saving = remember { mutableStateOf(false) }
    val showConfirmDialog = remember { mutableStateOf(false) }
    val confirming = remember { mutableStateOf(false) }
    val showServerDialog = remember { mutableStateOf(false) }
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp, 8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(bot.name ?: user?.username ?: "", Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                // The first commit's public-bot icon (ContentRenderer kind 1: in the primary colour while the bot is public).
                ContentRenderer(bot, 1)(currentComposer, 0)
            }
            val token = bot.token
            if (token != null) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("Token: " + token.take(12) + "...", Modifier.weight(1f))
                    TextButton({ clipboard.setText(AnnotatedString(token)) }) { Text("Copy token") }
                }
            }
            OutlinedTextField(name.value, { name.value = it }, Modifier.fillMaxWidth(), label = { Text("Name") }, singleLine = true)
            Row(Modifier.fillMaxWidth().clickable { isPublic.value = !isPublic.value }, verticalAlignment = Alignment.CenterVertically) {
                Text("Public bot", Modifier.weight(1f))
                Switch(isPublic.value, { isPublic.value = it })
            }
            Row(Modifier.fillMaxWidth().clickable { analytics.value = !analytics.value }, verticalAlignment = Alignment.CenterVertically) {
                Text("Analytics", Modifier.weight(1f))
                Switch(analytics.value, { analytics.value = it })
            }
            OutlinedTextField(interactionsUrl.value, { interactionsUrl.value = it }, Modifier.fillMaxWidth(),
                label = { Text("Interactions URL") }, singleLine = true)
            errorMessage.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            Row {
                val changed = name.value != (bot.name ?: "") || isPublic.value != (bot.isPublic ?: false) ||
                    analytics.value != (bot.analytics ?: false) || interactionsUrl.value != (bot.interactionsUrl ?: "")
                // ContactFormContent: saving needs a change, no running request and a name of 2 to 32 characters.
                TextButton({
                    saving.value = true
                    errorMessage.value = null
                    scope.launch {
                        FetchWithCallback(StateUpdater2(entries, 0), bot, name, isPublic, analytics, interactionsUrl, errorMessage, saving)
                    }
                }, enabled = changed && !saving.value && name.value.length in 2..32) { Text("Save") }
                TextButton({ showServerDialog.value = true }) { Text("Add to server") }
                Row(Modifier.weight(1f)) {}
                TextButton({ showConfirmDialog.value = true }) { Text("Delete") }
            }
        }
    }
    if (showConfirmDialog.value) {
        AlertDialog(
            onDismissRequest = { if (!confirming.value) showConfirmDialog.value = false },
            confirmButton = { TextButton({ confirming.value = true }, enabled = !confirming.value) { Text("Delete bot") } },
            dismissButton = { TextButton({ showConfirmDialog.value = false }, enabled = !confirming.value) { Text("Cancel") } },
            title = { Text("Delete ${bot.name ?: user?.username ?: ""}?") },
        )
        if (confirming.value) {
            LaunchedEffect(bot.id) {
                runWithErrorStateLambda({
                    entries.value = entries.value?.let { r -> r.copy(bots = r.bots.filter { it.id != bot.id }, users = r.users.filter { it.id != bot.id }) }
                }, bot, errorMessage, confirming, showConfirmDialog)
            }
        }
    }
    if (showServerDialog.value) {
        val selectedServer = remember { mutableStateOf<String?>(null) }
        val joining = remember { mutableStateOf(false) }
        val serverError = remember { mutableStateOf<String?>(null) }
        // The server list is copied once when the dialog opens, as BotCard does.
        val servers = remember { SessionStore.servers.items.toList() }
        AlertDialog(
            onDismissRequest = { if (!joining.value) showServerDialog.value = false },
            confirmButton = {
                TextButton({ joining.value = true; serverError.value = null },
                    enabled = selectedServer.value != null && !joining.value) { Text("Add") }
            },
            dismissButton = { TextButton({ showServerDialog.value = false }, enabled = !joining.value) { Text("Cancel") } },
            title = { Text("Add to server") },
            text = {
                Column {
                    for (server in servers) {
                        Row(Modifier.fillMaxWidth().clickable { selectedServer.value = server.id }, verticalAlignment = Alignment.CenterVertically) {
                            RadioButton(selectedServer.value == server.id, { selectedServer.value = server.id })
                            Text(server.name ?: server.id ?: "")
                        }
                    }
                    serverError.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                }
            },
        )
        val serverId = selectedServer.value
        if (joining.value && serverId != null) {
            LaunchedEffect(serverId) { runAction(bot.id ?: "", serverId, { showServerDialog.value = false }, serverError, joining) }
        }
    }
}
