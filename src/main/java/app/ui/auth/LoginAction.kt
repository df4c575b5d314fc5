// The account steps' action that app/ui/compose3/SettingsContentLambda.kt builds for its password step (kind 3; the
// class is missing from the first commit): the new password (the step's first field, at least 8 characters and
// repeated) saved with the current one through the account API.
package app.ui.auth

import android.content.Context
import androidx.compose.runtime.MutableState
import app.api.AvatarFetcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The step's click: [busy] while the request runs, [server] the server's answer (its error, empty once done). Kind 3
 * changes the password ([value] the new one, [current] the current one); no other kind is shown by the tree.
 */
class LoginAction(
    val scope: CoroutineScope,
    val busy: MutableState<Boolean>,
    val context: Context,
    val value: MutableState<String>,
    val current: MutableState<String>,
    val server: MutableState<String>,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (kind != 3) return
        busy.value = true
        server.value = ""
        scope.launch {
            try {
                AvatarFetcher.changePassword(value.value, current.value)
            } catch (e: Exception) {
                server.value = e.message ?: e.toString()
            }
            busy.value = false
        }
    }
}
