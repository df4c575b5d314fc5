// The log-out pieces that MultiActionFunction kind 0 calls: the view model it is handed, the work it
// starts on IO (the server side) and on the main thread (the stored settings).
package app.ui.compose3

/** The view model of the log-out action: the one initAppSettingsLambda takes. */
typealias LoginViewModel = KvStorageViewModel

/** Merged suspend actions; kind 2 unregisters pushes and ends the session on the server. */
class GreetingLambda(val kind: Int) {
    suspend operator fun invoke() {
        when (kind) {
            2 -> registerTokensLambda()
        }
    }
}

/** Clears the stored tokens and resets the settings (initAppSettingsLambda). */
class GreetingLauncher(val viewModel: LoginViewModel) {
    suspend operator fun invoke() = initAppSettingsLambda(viewModel)
}
