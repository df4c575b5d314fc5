// Written for app/integration/SwitchableCallback (kind 9): the FCM token save launched in the push view model's scope,
// which runs the first commit's fcmTokenSaver (the token stored, then registered for the push mode).
package app.push

import kotlinx.coroutines.CoroutineScope
import push.PushMode
import kotlin.coroutines.Continuation

class FcmTokenSaver(
    private val viewModel: PushViewModel,
    private val token: String,
    private val mode: PushMode,
    private val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.fcmTokenSaver(token, mode)
    }
}
