package app.session2

import android.util.Log
import api.resolved.SessionStore
import app.model.schemas.HealthNotice
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

// The bodies of SessionViewModel's actions, each started in its viewModelScope. The unused
// continuation argument keeps the constructor shape that the callers use.

/**
 * checkLoggedInState: a stored session token means logged in, and the view model is ready either
 * way; the session that the token stands for then loads (own user, realtime socket) behind it, unless it is loaded.
 */
class SessionRefreshLambda(val viewModel: SessionViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val token = viewModel.kvStorage.getString("sessionToken")
        viewModel.isLoggedIn.value = token != null
        viewModel.isReady.value = true
        if (token != null) sessionLoading.withLock {
            // One load at a time: the start and a shell opened after a login may both ask.
            if (SessionStore.session == null) try {
                withContext(Dispatchers.IO) { SessionStore.load(token) }
            } catch (e: Exception) {
                Log.e("SessionViewModel", "Could not load the saved session", e)
                // The root's slot (ComposableBlockLambda) offers to retry or log out while this holds (not once the
                // token is gone: a log out while this load was on its way).
                if (viewModel.kvStorage.getString("sessionToken") == token) viewModel.loginInProgress.value = true
            }
        }
    }
}

private val sessionLoading = Mutex()

/** logOut: forgets the stored token and sends the user back to the greeting. */
class LoginGreetingLambda(val viewModel: SessionViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.kvStorage.remove("sessionToken")
        viewModel.isLoggedIn.value = false
        // Nothing is left to retry: the retry/log-out dialog closes.
        viewModel.loginInProgress.value = false
        viewModel.nextDestination.value = "login/greeting"
    }
}

/** onDismissHealthAlert: clears the shown notice. */
class ResetFlagsLambda(val viewModel: SessionViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.healthNotice.value = HealthNotice()
    }
}

/** onDismissLoginError: hides the login error and the retry/log-out dialog (both its buttons run this first). */
class ClearConnectingLambda(val viewModel: SessionViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loginErrorVisible.value = false
        viewModel.loginInProgress.value = false
    }
}

/** updateNextDestination: the route the shell opens next. */
class SetTokenLambda(val viewModel: SessionViewModel, val destination: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.nextDestination.value = destination
    }
}
