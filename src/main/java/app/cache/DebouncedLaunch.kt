/*
 * Each invocation cancels the job that the previous invocation left in the shared ref, stores the
 * new one there, and launches a coroutine that waits delayMillis and then runs action with the
 * argument.
 */
package app.cache

import app.coroutines.Job3
import app.coroutines.launch
import app.scope.LaunchScope
import kotlin.jvm.internal.Ref

class DebouncedLaunch(
    private val jobRef: Ref.ObjectRef<Job3?>,
    private val scope: LaunchScope,
    private val delayMillis: Long,
    private val action: suspend (Any?) -> Any?
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        jobRef.element?.cancel(null)
        jobRef.element = scope.launch {
            DelayedAction(delayMillis, action, p1).run()
        }
    }
}
