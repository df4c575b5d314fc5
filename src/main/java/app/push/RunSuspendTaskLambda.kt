/*
 * Suspend lambda that only delegates to worker.runTask() and ignores the scope argument it
 * receives.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.push

import J0.*

import app.ui.compose.Scope2
import coroutines.CoroutineScope

class RunSuspendTaskLambda(
    val worker: Scope2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        worker.runTask()
    }
}
