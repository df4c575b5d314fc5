/*
 * Loads one server's two identity flags from the key-value store into the given Compose states,
 * reading and assigning them one after the other.
 */
package app.colorpicker

import androidx.compose.runtime.MutableState
import app.kvstore.KvStore

class IdentityOptionsLoader(
    private val settings: KvStore,
    private val serverId: String,
    private val showUsernameState: MutableState<Boolean>,
    private val ignoreAvatarState: MutableState<Boolean>,
) {
    suspend fun load() {
        val usernameKey = "exp/serverIdentityOptions/$serverId/showUsernameDiscriminator"
        // Any stored value other than true, including null, gives false, so a flag that was never
        // written shows as off.
        val showUsername = settings.read(usernameKey) == true
        showUsernameState.value = showUsername

        val ignoreKey = "exp/serverIdentityOptions/$serverId/ignoreServerAvatar"
        val ignoreAvatar = settings.read(ignoreKey) == true
        ignoreAvatarState.value = ignoreAvatar
    }
}
