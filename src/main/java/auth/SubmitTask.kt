package auth

import android.util.Log
import api.Credentials
import api.resolved.SessionStore
import app.api.AuthApi
import app.login.RouteNavigator
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The login submit (ResetInstanceBlock kind 23 launches it in the view model's scope): sends the
 * credentials; a session is saved (sessionToken, sessionId) and leads to "home", or to
 * "onboarding" while the account has no user yet; a second factor leads to "mfa"; an error is
 * shown; then the route is followed. busy ends whatever the outcome.
 */
class SubmitTask(
    val credentials: Credentials,
    val navController: androidx.navigation.NavController,
    val viewModel: AuthViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.error.value = null
        try {
            val assessment = AuthApi.login(credentials.login, credentials.password, credentials.code)
            viewModel.assessment.value = assessment
            val hints = assessment.firstUserHints
            when {
                assessment.error != null -> viewModel.error.value = assessment.error.message
                assessment.proceedMfa -> viewModel.route.value = "mfa"
                hints != null -> {
                    SessionStore.store(hints.token)
                    viewModel.kvStorage.putString("sessionToken", hints.token)
                    viewModel.kvStorage.putString("sessionId", hints.id)
                    viewModel.route.value = if (AuthApi.needsOnboarding()) "onboarding" else "home"
                }
            }
        } catch (e: Exception) {
            Log.e("SubmitTask", "Login failed", e)
            viewModel.error.value = e.message ?: "Unknown error"
        }
        viewModel.busy.value = false
        // The first commit's route consumer (app/login/RouteNavigator.kt) follows the route, once.
        RouteNavigator(viewModel, navController).invoke(scope)
    }
}
