// The log-out pieces that MultiActionFunction kind 0 calls: the view model it is handed, the work it
// starts on IO (the server side) and on the main thread (the stored settings).
package app.ui.compose3

/** The view model of the log-out action: the one initAppSettingsLambda takes. */
typealias LoginViewModel = KvStorageViewModel

/**
 * Merged suspend actions; kind 2 unregisters pushes and ends the session on the server, with the session's token as
 * it started (the stored settings' reset, which the log out starts beside it, clears SessionStore's).
 */
class GreetingLambda(val kind: Int) {
    private val token = api.resolved.SessionStore.token

    suspend operator fun invoke() {
        when (kind) {
            2 -> kotlinx.coroutines.withContext(api.resolved.HeldSessionToken(token)) { registerTokensLambda() }
        }
    }
}

/** Clears the stored tokens and resets the settings (initAppSettingsLambda). */
class GreetingLauncher(val viewModel: LoginViewModel) {
    suspend operator fun invoke() = initAppSettingsLambda(viewModel)
}
