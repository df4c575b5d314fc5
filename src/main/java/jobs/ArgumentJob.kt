// Written for app/channel2/LaunchAction.java (its default kind): the coroutine body `new ArgumentJob(key, null)`.
package jobs

import api.resolved.SettingsState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Withdraws the settings group [key] from the pending set (SubmitSelectedCoroutine's counterpart). */
class ArgumentJob(private val key: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SettingsState.pendingKeys = SettingsState.pendingKeys - key
    }
}
