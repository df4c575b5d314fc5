// Written for app/channel2/LaunchAction.java (kind 0): the coroutine body `new SubmitSelectedCoroutine(key, null)`.
package app.channel2

import api.resolved.SettingsState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Submits the selected settings group [key]: it joins the pending set, which SyncSettings drops it from once done. */
class SubmitSelectedCoroutine(private val key: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SettingsState.pendingKeys = SettingsState.pendingKeys + key
    }
}
