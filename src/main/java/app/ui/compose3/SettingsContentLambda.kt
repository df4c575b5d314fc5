/*
 * Builds composable content that shows one action button chosen by kind: 0 gives the
 * email-and-code step backed by SettingsAction, and any other value gives the password step backed
 * by LoginAction. Each enabled check rereads the shared MutableState values on every
 * recomposition, so typing or toggling busy turns the button on or off.
 */
package app.ui.compose3

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.ui.auth.LoginAction
import app.ui.compose.ActionButton
import kotlinx.coroutines.CoroutineScope

fun SettingsContentLambda(
    kind: Int,
    scope: CoroutineScope,
    context: Context,
    busy: MutableState<Boolean>,
    email: MutableState<String>,
    code: MutableState<String>,
    server: MutableState<String>,
    confirmation: MutableState<String>,
): @Composable () -> Unit =
    lambda@{
        when (kind) {
            0 -> {
                // Keyed on scope and context only, so the handler survives recompositions and is
                // rebuilt just when either of them changes.
                val onClick = remember(scope, context) {
                    SettingsAction(scope, busy, context, email, code, server, confirmation)
                }
                ActionButton(
                    onClick = onClick,
                    symbol = null,
                    enabled = email.value.contains("@") && code.value.isNotEmpty() && !busy.value,
                    description = null,
                    modifier = null,
                    onLongClick = null,
                    options = null,
                    text = null,
                    content = ActionLambda2.emailStepContent,
                )
            }

            else -> {
                val onClick = remember(scope, context) {
                    LoginAction(scope, busy, context, email, code, server, 3)
                }
                ActionButton(
                    onClick = onClick,
                    symbol = null,
                    enabled = code.value.isNotEmpty() && email.value.length >= 8 &&
                        email.value == confirmation.value && !busy.value,
                    description = null,
                    modifier = null,
                    onLongClick = null,
                    options = null,
                    text = null,
                    content = ActionLambda2.passwordStepContent,
                )
            }
        }
    }
