// The dialogs' buttons and fields that app/ui/compose3/AppScreens.kt builds over two or three states, a kind per
// dialog, as the written account and bots screens show them.
@file:Suppress("UNCHECKED_CAST")

package forms

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.api.AvatarFetcher
import app.banner.loweredBody
import app.login.SettingsScreenContent
import com.zalmetro.stoatally.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
private fun FormField(label: String, state: MutableState<*>, password: Boolean = false) {
    val text = state as MutableState<String>
    OutlinedTextField(text.value, { text.value = it }, label = { Text(label) }, singleLine = true,
        visualTransformation = if (password) PasswordVisualTransformation() else androidx.compose.ui.text.input.VisualTransformation.None)
}

/**
 * Kind 3 the username dialog's fields (username, password), 4 the email dialog's (the first commit's),
 * 9 the display name's field; 6, 7 and 8 a dialog's Cancel (the shown flag, and the request that disables it).
 */
class TwoStateContent(private val first: MutableState<*>, private val second: MutableState<*>, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The email dialog's fields are the first commit's (SettingsScreenContent kind 3: email, password).
        if (kind == 4) return SettingsScreenContent(first, second, 3).invoke(composer as androidx.compose.runtime.Composer, 0)
        loweredBody(composer) {
            when (kind) {
                3 -> Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    FormField("Username", first)
                    FormField("Password", second, true)
                }
                9 -> FormField("Display name", first)
                else -> TextButton({ (first as MutableState<Boolean>).value = false }, enabled = !(second.value as Boolean)) {
                    Text("Cancel")
                }
            }
        }
        return Unit
    }
}

/**
 * Kind 2 the password dialog's fields (current, new, repeat); 3 the create dialog's Create (input, submitting,
 * error), 4 its name field and error; 5 the server dialog's Add (joining, error, the picked server).
 */
class ThreeStateContent(
    private val first: MutableState<*>,
    private val second: MutableState<*>,
    private val third: MutableState<*>,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        loweredBody(composer) {
            when (kind) {
                2 -> Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    FormField("Current password", first, true)
                    FormField("New password", second, true)
                    FormField("Repeat new password", third, true)
                    // Why Save stays disabled, in PasswordChangeAction's order: a new password under 8 characters, then a repeat that differs.
                    val password = second.value as String
                    val reason = when {
                        password.isNotEmpty() && password.length < 8 -> R.string.password_too_short
                        (third.value as String).isNotEmpty() && third.value != password -> R.string.passwords_do_not_match
                        else -> null
                    }
                    reason?.let { Text(stringResource(it), color = MaterialTheme.colorScheme.error) }
                }
                3 -> TextButton({
                    (third as MutableState<Any?>).value = null
                    (second as MutableState<Boolean>).value = true
                }, enabled = (first.value as String).isNotBlank() && !(second.value as Boolean)) { Text("Create") }
                4 -> Column {
                    FormField("Name", first)
                    (third.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                }
                else -> TextButton({
                    (second as MutableState<Any?>).value = null
                    (first as MutableState<Boolean>).value = true
                }, enabled = third.value != null && !(first.value as Boolean)) { Text("Add") }
            }
        }
        return Unit
    }
}

/** The username dialog's Save (kind 2): AvatarFetcher.changeUsername with the password; done, the dialog closes. */
class ScopedFormContent(
    private val scope: CoroutineScope,
    private val confirming: MutableState<*>,
    private val username: MutableState<*>,
    private val context: Context,
    private val password: MutableState<*>,
    private val shown: MutableState<*>,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        loweredBody(composer) {
            val busy = confirming as MutableState<Boolean>
            TextButton({
                busy.value = true
                scope.launch {
                    try {
                        AvatarFetcher.changeUsername(username.value as String, password.value as String)
                        (shown as MutableState<Boolean>).value = false
                    } catch (e: Exception) {
                        android.widget.Toast.makeText(context, e.message ?: "Error", android.widget.Toast.LENGTH_SHORT).show()
                    } finally {
                        busy.value = false
                    }
                }
            }, enabled = !busy.value && (username.value as String).isNotBlank() && (password.value as String).isNotBlank()) {
                Text("Save")
            }
        }
        return Unit
    }
}
