package app.colorpicker

import androidx.compose.runtime.MutableState
import app.kvstore.KvStore

/**
 * Toggles showUsernameDiscriminator for a server and persists it to the KvStore.
 */
class UsernameDiscriminatorToggle(
    private val settings: KvStore,
    private val serverId: String,
    private val showUsernameState: MutableState<Boolean>,
) {
    /**
     * Persists the flipped value before updating the state, so a failed write leaves the UI
     * unchanged.
     */
    suspend fun toggle() {
        val usernameKey = "exp/serverIdentityOptions/$serverId/showUsernameDiscriminator"
        val newValue = !showUsernameState.value
        settings.write(usernameKey, newValue)
        // Flips the current value again rather than assigning newValue, so it matches newValue
        // only if nothing else changed the state during the write.
        showUsernameState.value = !showUsernameState.value
    }
}
