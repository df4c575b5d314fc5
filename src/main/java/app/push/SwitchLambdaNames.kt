// Written for app/chat/ui/SwitchLambda.kt, which imports these names from this package: kind 18's coroutine after
// the notification prompt is declined.
package app.push

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Records that push notifications were rejected (the key homeStateLoader reads). */
class PushRejectedSetter(
    val viewModel: PushViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.pushRejectedSetter()
    }
}
