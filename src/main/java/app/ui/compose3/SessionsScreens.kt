/*
 * Shows the account's sessions as a scrollable list with a rename/log-out dialog and a confirm
 * dialog for logging the other sessions out. All state lives in remembered values inside
 * SessionsScreen and is handed to the launched blocks (ItemsLoader, ItemUpdater, ItemDeleter,
 * ItemsReset), which take the states they are given. Each action sets loading to true before its
 * block is launched, and the remembered coroutine scope ties every block to this composition.
 */
package app.ui.compose3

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
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import api.account.SessionInfo
import kotlinx.coroutines.launch

/**
 * The sessions setting ("settings/sessions"; the screen that runs ItemsLoader, ItemUpdater,
 * ItemDeleter and ItemsReset is not in the tree): the account's sessions, the first being this
 * one (each row the first commit's MessageTextContent: its name, else the unnamed title, and its id); a session's
 * tap opens its rename and log out, and one button logs every other session out.
 */
@Composable
fun SessionsScreen(navController: NavController) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val items = remember { mutableStateListOf<SessionInfo>() }
    val errorMessage = remember { mutableStateOf<String?>(null) }
    // Starts true, so "Loading…" shows and the bulk log-out button stays disabled from the first
    // frame until the loader runs.
    val loading = remember { mutableStateOf(true) }
    val selected = remember { mutableStateOf<SessionInfo?>(null) }
    val newName = remember { mutableStateOf("") }
    val clearing = remember { mutableStateOf(false) }
    // Keyed on Unit, the load runs once when the screen enters composition, not on recomposition,
    // and it is cancelled if the screen leaves.
    LaunchedEffect(Unit) { ItemsLoader(items, errorMessage, loading)(this) }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton({ navController.popBackStack() }) { Text("Back") }
            Text("Sessions", style = MaterialTheme.typography.headlineSmall)
        }
        if (loading.value) Text("Loading…")
        errorMessage.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        for (session in items) {
            // Each row is the first commit's MessageTextContent: the session's name in bold (kind 0), its id (kind 1).
            Column(Modifier.fillMaxWidth().clickable {
                // Besides this action, the tap seeds the rename field with the session's name; an
                // unnamed session starts with an empty field, so Save stays disabled until
                // something non-blank is typed.
                AssignAction(session, selected, 0).invoke()
                newName.value = session.name ?: ""
            }.padding(vertical = 8.dp)) {
                // Each row's text is drawn by calling MessageTextContent directly with the current
                // composer and 0 as its changed flags.
                MessageTextContent<J0.q_2>(session, 0).invoke(currentComposer, 0)
                MessageTextContent<J0.q_2>(session, 1).invoke(currentComposer, 0)
            }
        }
        // Needs at least two sessions, because the first one is this session. With one session,
        // size 1 fails the check and the button stays disabled.
        Button({ clearing.value = true }, Modifier.fillMaxWidth(), enabled = items.size > 1 && !loading.value) {
            Text("Log out all other sessions")
        }
    }
    // Copying the selection into a local lets the dialog's lambdas keep a non-null session even
    // after selected is cleared on Save.
    val session = selected.value
    if (session != null) {
        AlertDialog(
            onDismissRequest = { selected.value = null },
            confirmButton = {
                TextButton({
                    // The dialog closes before the update launches; ItemUpdater still gets the
                    // session captured above.
                    selected.value = null
                    loading.value = true
                    scope.launch { ItemUpdater(session, items, context, newName, errorMessage, loading)(this) }
                }, enabled = newName.value.isNotBlank()) { Text("Save") }
            },
            dismissButton = {
                TextButton({
                    // Unlike Save, this button leaves selected as it is and hands it to
                    // ItemDeleter along with the list.
                    loading.value = true
                    scope.launch { ItemDeleter(session, items, context, selected, loading)(this) }
                }) { Text("Log out session") }
            },
            title = { Text("Session") },
            text = { OutlinedTextField(newName.value, { newName.value = it }, label = { Text("Name") }, singleLine = true) },
        )
    }
    // Only the button sets this flag; onDismissRequest and Cancel clear it, and ItemsReset is
    // handed it as well.
    if (clearing.value) {
        AlertDialog(
            onDismissRequest = { clearing.value = false },
            confirmButton = {
                TextButton({
                    loading.value = true
                    scope.launch { ItemsReset(items, context, clearing, loading)(this) }
                }) { Text("Log out others") }
            },
            dismissButton = { TextButton({ clearing.value = false }) { Text("Cancel") } },
            title = { Text("Log out all other sessions?") },
        )
    }
}
