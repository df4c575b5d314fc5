/*
 * Runs the supplied suspending block once inside the receiving coroutine scope.
 */
package app.colorpicker

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.callbackSuspendLambda(block: suspend () -> Unit) {
    block()
}
