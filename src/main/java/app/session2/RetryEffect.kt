/*
 * Launched by ConnectionContent on each change of the content flag; it checks once on start and
 * does nothing when the controller is null or the flag is false.
 */
package app.session2

import coroutines.Scope

import platform.InputController
import platform.InputControllerImpl
import platform.dismiss

import runtime.MutableState

/** Calls [InputControllerImpl.dismiss] on the callback whenever [shown] reads true. */
class RetryEffect(
    val callback: InputController?,
    val shown: MutableState<Boolean>,
) : suspend (Scope) -> Unit {
    override suspend fun invoke(scope: Scope) {
        if (shown.value) {
            (callback as InputControllerImpl?)?.dismiss()
        }
    }
}
