/*
 * Builds a suspend block that saves the enabled choice through the store's api, copies it into the
 * experiment flag, then updates isConnected to match.
 */
package app.ui.compose3

import app.experiments.ExperimentFlags
import kotlinx.coroutines.CoroutineScope

fun IdentityToggleLambda(identityStore: InstanceViewModel, enabled: Boolean): suspend CoroutineScope.() -> Unit =
    lambda@ {
        identityStore.api.putBoolean(
            key = "exp/enableServerIdentityOptions",
            value = enabled
        )
        ExperimentFlags.serverIdentityOptions.set(enabled)
        identityStore.isConnected.value = enabled
    }
