package app.login

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import o4.ActionCallback

/**
 * LoginSubmitJob as PasswordChangeAction launches it: the reset token, the new password, the remove-sessions flag,
 * the busy flag and the state that takes the server's reply, held by the action as untyped states.
 */
@Suppress("UNCHECKED_CAST")
fun LoginSubmitJob(
    context: Context,
    api: ActionCallback,
    token: String,
    passwordState: MutableState<String>,
    removeSessionsState: MutableState<Any?>,
    busyState: MutableState<Boolean>,
    resultState: MutableState<Any?>,
): suspend CoroutineScope.() -> Unit = {
    LoginSubmitJob(
        context, api, token, passwordState, removeSessionsState as MutableState<Boolean>, busyState,
        resultState as MutableState<String>,
    ).submit()
}
