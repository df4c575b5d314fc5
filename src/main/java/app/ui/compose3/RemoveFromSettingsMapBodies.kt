// Written for app/channel2/LaunchAction.java (kinds 2 and 3): the coroutine bodies `new RemoveFromSettingsMapB/A(key,
// null)` that it launches, each running the first commit's suspend function of the same name on its key.
package app.ui.compose3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Drops [key] from the channel settings map (RemoveFromSettingsMapB). */
class RemoveFromSettingsMapB(private val key: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        RemoveFromSettingsMapB(key)
    }
}

/** Drops [key] from the server settings map (RemoveFromSettingsMapA). */
class RemoveFromSettingsMapA(private val key: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        RemoveFromSettingsMapA(key)
    }
}
