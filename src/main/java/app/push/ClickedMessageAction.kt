// Written for app/push/ActionHandler.java (kind 1: push turned off, then this runs on the view model's scope); the
// first commit's class of this name is missing.
package app.push

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Records that push notifications were rejected (the key homeStateLoader reads) and hides the prompt. */
class ClickedMessageAction(
    val viewModel: PushViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.store.putBoolean("pushNotificationsRejected", true)
        viewModel.setNotificationPromptVisible(false)
    }
}
