package app.colorpicker

import androidx.compose.runtime.MutableState
import app.kvstore.KvStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * LaunchPresetTask's other kind: toggles ignoreServerAvatar for a server and persists it to the KvStore, as
 * UsernameDiscriminatorToggle does showUsernameDiscriminator (IdentityOptionsLoader reads both).
 */
class LoadInstanceBlock(
    private val settings: KvStore,
    private val serverId: String,
    private val ignoreAvatarState: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val avatarKey = "exp/serverIdentityOptions/$serverId/ignoreServerAvatar"
        val newValue = !ignoreAvatarState.value
        settings.write(avatarKey, newValue)
        ignoreAvatarState.value = newValue
    }
}
