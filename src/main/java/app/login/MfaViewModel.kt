/*
 * Holds the Compose state for one MFA login step and verifies a TOTP code through AuthApi.
 * submitMfa clears the error, raises the loading flag and launches verifyTotp in viewModelScope.
 * On success, verifyTotp stores the returned token in SessionStore, saves the token and id in
 * kvStorage, and sets verified. On failure it puts the message into errorMessage. Every path
 * through verifyTotp clears loading at the end.
 */
package app.login

import ac.CoroutineLauncher
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.account.MfaResponseTotpCode
import api.resolved.SessionStore
import app.api.AuthApi
import app.kvstore.KvStore
import J0.ComposerUtils
import J0.MutableState2

class MfaViewModel(val kvStorage: KvStore) : ViewModel() {

    // Initializes mutable Compose-friendly states used by login MFA flow
    val mfaTicket: MutableState2<String> = ComposerUtils.mutableStateOf("")
    val sessionToken: MutableState2<String> = ComposerUtils.mutableStateOf("")
    val errorMessage: MutableState2<String?> = ComposerUtils.mutableStateOf(null)
    val verified: MutableState2<Boolean> = ComposerUtils.mutableStateOf(false)

    private val loading: MutableState2<Boolean> = ComposerUtils.mutableStateOf(false)
    val isLoading: Boolean get() = loading.value

    var listener: MfaTicketAction? = null

    // Updates visible MFA error message state
    fun setError(error: String?) {
        errorMessage.value = error
    }

    // Updates loading indicator used while requests are in flight
    fun setLoading(isLoading: Boolean) {
        loading.value = isLoading
    }

    // Submits TOTP code with ticket and persists resulting session token
    fun submitMfa(mfaTicket: String) {
        // Returns at once while a request is running, so a second tap cannot start a parallel
        // verification.
        if (isLoading) return
        setLoading(true)
        setError(null)
        CoroutineLauncher.launch(viewModelScope) { verifyTotp(mfaTicket) }
    }

    private suspend fun verifyTotp(ticket: String) {
        try {
            // The code sent in the body comes from the mfaTicket state, while the ticket argument
            // is passed separately.
            val response = AuthApi.verifyTotpCode(ticket, MfaResponseTotpCode(mfaTicket.value))
            val error = response.error
            if (error != null) {
                setError(error.message)
            } else {
                // If there is no error and no hints, this throws, and the catch below shows that
                // as the error message.
                val hints = checkNotNull(response.firstUserHints)
                val token = hints.token
                val id = hints.id
                SessionStore.store(token)
                kvStorage.putString("sessionToken", token)
                kvStorage.putString("sessionId", id)
                verified.value = true
            }
        } catch (e: Exception) {
            setError(e.message ?: "Unknown error")
        }
        // Runs after both success and a caught failure, so a later submitMfa is not blocked.
        setLoading(false)
    }
}
