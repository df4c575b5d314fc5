/*
 * Verifies a recovery code against an MFA ticket in the same way as MfaViewModel.verifyTotp. On
 * success it stores the token and sets verified; otherwise it reports an error. The code is read
 * from the view model's sessionToken state. Loading is cleared at the end, but nothing here sets
 * it to true.
 */
package app.login

import api.account.MfaResponseRecoveryCode
import api.resolved.SessionStore
import app.api.AuthApi

suspend fun restoreSession(viewModel: MfaViewModel, ticket: String) {
    try {
        val response = AuthApi.verifyRecoveryCode(
            mfaTicket = ticket,
            body = MfaResponseRecoveryCode(viewModel.sessionToken.value)
        )
        val error = response.error
        if (error != null) {
            viewModel.setError(error.message)
        } else {
            // A response with neither error nor hints throws here, and the catch turns that into
            // an error message.
            val hints = checkNotNull(response.firstUserHints)
            val token = hints.token
            val id = hints.id
            SessionStore.store(token)
            viewModel.kvStorage.putString("sessionToken", token)
            viewModel.kvStorage.putString("sessionId", id)
            viewModel.verified.value = true
        }
    } catch (e: Exception) {
        viewModel.setError(e.message ?: "Unknown error")
    }
    viewModel.setLoading(false)
}
