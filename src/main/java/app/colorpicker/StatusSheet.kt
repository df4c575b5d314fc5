/*
 * Shows a dialog for the signed-in user's presence and status text. Picking a presence applies it
 * at once and sends it to the server with the cached status text. If that fails, the old presence
 * comes back and an error shows. Each edit to the text runs a length check that sets errorState
 * and valid. Save hands the text, the starting text, the user and the scope to RegistrationTask.
 */
package app.colorpicker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import api.resolved.SessionStore
import app.actions.StatusPresence
import app.api.StatusSelector
import app.icons.Api
import app.log.Logger
import app.model.schemas.Status
import app.model.schemas.User
import app.ui.compose3.RegistrationTask
import kotlinx.coroutines.launch

/**
 * The own status, which a long press on the own entry of the server rail opens (the drawer's
 * onLongPressAvatar): the presence (PresenceStatusUi's StatusSelector, saved when picked) and the status
 * text ("StatusTextEditDialog" in the save lambdas' logs), saved by RegistrationTask's case 8.
 */
@Composable
fun StatusSheet(onDismiss: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val self = SessionStore.currentUserId ?: ""
    // remember fixes this when the dialog opens, so currentText stays the starting text while the
    // field is edited.
    val currentText = remember { SessionStore.users[self]?.status?.text ?: "" }
    val presence = remember { mutableStateOf(StatusPresence.of(SessionStore.users[self]?.status?.presence)) }
    val textState = remember { mutableStateOf(TextFieldValue(currentText)) }
    val errorState = remember { mutableStateOf<String?>(null) }
    val valid = remember { mutableStateOf(true) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                RegistrationTask(textState, context, currentText, onDismiss, SessionStore.users[self] ?: User(id = self), scope, errorState)()
            }) { Text("Save") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                StatusSelector(presence.value, { picked ->
                    val previous = presence.value
                    // Set before the request so the selector shows the pick at once.
                    presence.value = picked
                    scope.launch {
                        try {
                            // The text comes from the cache, not the field, so changing presence
                            // never sends unsaved edits.
                            val text = SessionStore.users[self]?.status?.text
                            Api.updateUser(status = Status(text = text, presence = picked.server))
                        } catch (e: Exception) {
                            Logger.error("StatusSelector", "Failed to update presence", e)
                            // Rolls back only if no later pick replaced this one: pick A, then B,
                            // and if A fails while B shows, B stays.
                            if (presence.value == picked) presence.value = previous
                            errorState.value = "Failed to update presence"
                        }
                    }
                })
                // checked as it is typed (the first commit's StatusLengthCheck): over 128 characters the field shows the error
                OutlinedTextField(textState.value, {
                    // The field is set first so the check sees the new text.
                    textState.value = it
                    app.util.callFilePrivate(app.util.FilePrivateClasses.STATUS_LENGTH_CHECK, "StatusLengthCheck", textState, errorState, valid)
                }, label = { Text("Status text") }, singleLine = true, isError = !valid.value)
                // One line serves both a presence failure and the length error, since they share
                // errorState.
                errorState.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            }
        },
    )
}
