// SettingsContentLambda's pieces that the first commit lacks: the email step's action (SettingsAction) and the two
// steps' button labels (ActionLambda2.emailStepContent, passwordStepContent).
package app.ui.compose3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.api.AvatarFetcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The email step's click (SettingsContentLambda kind 0): the new email ([email]) saved with the current password
 * ([code]); [busy] while the request runs, [server] the server's answer (its error, empty once done).
 */
class SettingsAction(
    val scope: CoroutineScope,
    val busy: MutableState<Boolean>,
    val context: Context,
    val email: MutableState<String>,
    val code: MutableState<String>,
    val server: MutableState<String>,
    val confirmation: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        busy.value = true
        server.value = ""
        scope.launch {
            try {
                AvatarFetcher.changeEmail(email.value.trim(), code.value)
            } catch (e: Exception) {
                server.value = e.message ?: e.toString()
            }
            busy.value = false
        }
    }
}
