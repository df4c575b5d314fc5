package app.colorpicker

import androidx.compose.runtime.MutableState
import app.kvstore.KvStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Toggles showUsernameDiscriminator for a server and persists it to the KvStore.
 */
class UsernameDiscriminatorToggle(
    private val settings: KvStore,
    private val serverId: String,
    private val showUsernameState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /** LaunchPresetTask's kind 0 launches it as a block (the completion is the launch's own). */
    constructor(settings: KvStore, serverId: String, showUsernameState: MutableState<Boolean>, completion: Continuation<*>?) :
        this(settings, serverId, showUsernameState)

    override suspend fun invoke(scope: CoroutineScope) = toggle()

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
