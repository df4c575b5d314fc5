package app.onboarding

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import api.resolved.SessionStore
import app.kvstore.KvStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Asks the server again for the session that the stored "sessionToken" stands for (the own user,
 * then the realtime socket). On success [user] holds the own user, [signedIn] turns true and
 * [onSuccess] runs; with no stored token the greeting ("login/greeting") opens; a failure leaves
 * [signedIn] false, so the retry can be offered again.
 */
@Suppress("UNCHECKED_CAST")
suspend fun requestSessionToken(
    user: MutableState<*>, context: Context, signedIn: MutableState<*>, onSuccess: () -> Unit, navController: NavController
) {
    val token = KvStore(context).getString("sessionToken")
    if (token == null) {
        navController.navigate("login/greeting")
        return
    }
    try {
        withContext(Dispatchers.IO) { SessionStore.load(token) }
        (user as MutableState<Any?>).value = SessionStore.currentUserId?.let { SessionStore.users[it] }
        (signedIn as MutableState<Boolean>).value = true
        onSuccess()
    } catch (e: Exception) {
        Log.e("RetryTask", "Could not load the saved session", e)
        (signedIn as MutableState<Boolean>).value = false
    }
}
