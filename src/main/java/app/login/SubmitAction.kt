// Written for app/ui/compose3/ComposeActions.kt (kind 3): its submit is the first commit's PasswordChangeAction
// (kind 1), built from the same nine arguments in the same order.
package app.login

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
fun SubmitAction(
    scope: CoroutineScope,
    errorState: MutableState<Any?>,
    email: String,
    context: Context,
    navController: NavController,
    passwordState: MutableState<Any?>,
    confirmState: MutableState<Any?>,
    busyState: MutableState<Any?>,
    successState: MutableState<Any?>,
): PasswordChangeAction = PasswordChangeAction(
    scope, errorState, email, context, navController, passwordState as MutableState<String>,
    confirmState as MutableState<String>, busyState as MutableState<Boolean>, successState,
)
