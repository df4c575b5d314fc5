/*
 * A suspending wrapper that passes every argument unchanged to requestSessionToken; TaskRunner
 * mode 0 launches it.
 */
package app.onboarding

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController

suspend fun RetryTask(user: MutableState<*>, context: Context, signedIn: MutableState<*>, onSuccess: () -> Unit, navController: NavController) {
    requestSessionToken(user, context, signedIn, onSuccess, navController)
}
