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
        // Assigns newValue, so the state matches what was written even if it changed
        // during the write.
        showUsernameState.value = newValue
    }
}
