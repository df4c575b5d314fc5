/*
 * Loads two per-server identity display preferences into UI state, but only while the current
 * experiment flag is enabled. It creates a KvStore, publishes it in optionsLiveData, and then
 * reads two booleans from it under keys built from the id.
 */
package app.editor

import android.content.Context
import app.experiments.ExperimentFlags
import app.kvstore.KvStore
import app.model.schemas.User
import app.sync3.MutableState
import app.tasks.StringUtils
import app.tasks.concat3

class ServerIdentityOptionsLoader(
    private val viewModel: User,
    private val context: Context,
    private val optionsLiveData: MutableState<KvStore?>,
    private val showUsernameState: MutableState<Boolean>,
    private val ignoreAvatarState: MutableState<Boolean>
) {
    suspend fun load() {
        if (!ExperimentFlags.current.isEnabled()) return

        // Without an id nothing is written, not even optionsLiveData.
        val serverId = viewModel.id ?: return

        val prefs = KvStore(context)
        optionsLiveData.value = prefs

        val currentPrefs = optionsLiveData.value ?: return

        val usernameKey = StringUtils.concat3(
            "exp/serverIdentityOptions/",
            serverId,
            "/showUsernameDiscriminator"
        )
        // Any result other than true, including null, becomes false; for id X the key read is
        // "exp/serverIdentityOptions/X/showUsernameDiscriminator".
        showUsernameState.value = currentPrefs.getBoolean(usernameKey) == true

        val avatarKey = "exp/serverIdentityOptions/$serverId/ignoreServerAvatar"
        // Same rule as above: an unset avatar option reads as false.
        ignoreAvatarState.value = currentPrefs.getBoolean(avatarKey) == true
    }
}
