/*
 * Holds Compose state for the session screen and restores a login from a token kept in the
 * key-value store. restoreSession first accepts an existing SessionStore session. Otherwise it
 * loads the stored token into SessionStore and handles any pending invite, and only then marks the
 * user logged in.
 */
package app.session2

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import api.resolved.SessionStore
import app.activity.AnimatableFloat
import app.channel.ChannelList
import app.channel2.ChannelUiState
import app.icons.Api
import app.kvstore.KvStore

class SessionViewModel2(private val kvStorage: KvStore) : ViewModel() {
    val isLoggedIn = mutableStateOf(false)
    val overlay = mutableStateOf("")
    val initialRoute = ChannelList()
    val isLoading = mutableStateOf(false)
    // A shared file's upload progress (UploadCallbackLambda's last kind sets it).
    @JvmField
    val progress = androidx.compose.runtime.mutableFloatStateOf(0f)
    val showSplash = AnimatableFloat(0f)
    val themeConfig = mutableStateOf<ChannelUiState>(ChannelUiState.Idle)

    /**
     * True whenever the "sessionToken" key holds any string; the token itself is not checked.
     */
    suspend fun hasSessionToken(): Boolean {
        return kvStorage.getString("sessionToken") != null
    }

    suspend fun restoreSession() {
        if (SessionStore.session != null) {
            isLoggedIn.value = true
            return
        }
        // With no stored token the method returns and isLoggedIn keeps its current value.
        val token = kvStorage.getString("sessionToken") ?: return
        SessionStore.load(token)
        if (SessionStore.pendingInvite != "") {
            Api.consumePendingInvite()
        }
        // Not reached if load or consumePendingInvite throws, so a failed restore leaves
        // isLoggedIn unchanged.
        isLoggedIn.value = true
    }
}
