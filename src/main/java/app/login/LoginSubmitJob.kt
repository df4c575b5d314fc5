@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.login

import J0.*

import J0.MutableState
import ac.CoroutineLauncher
import android.content.Context
import hc.AppCoroutineContext
import kotlin.sequences.Strings
import o4.ActionCallback

class LoginSubmitJob(
    private val context: Context,
    private val navController: ActionCallback,
    private val userName: String,
    private val userNameState: MutableState<String>,
    private val passwordState: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>,
    private val resultState: MutableState<String>
) {

    suspend fun submit() {

        // Runs PreferenceSaveTask on the app dispatcher and suspends until it returns; a null
        // result means the server took the new password, else it is why not.
        val result = CoroutineLauncher.withContext(
            AppCoroutineContext.dispatcher,
            PreferenceSaveTask(userName, userNameState, passwordState, null)
        )

        // Loading is cleared before branching, so the spinner stops on both the failure path and
        // the success path.
        loadingState.value = false

        if (result == null) {
            // No refusal: show the done message and go to the login screen
            Strings.showMessage(context, 2131952496, context, 1)
            navController.navigate("login/login", NavOptionsBlock(6))

        } else {
            // A non-null result is published to resultState, and navigation stays where it is.
            resultState.value = result
        }
    }
}
