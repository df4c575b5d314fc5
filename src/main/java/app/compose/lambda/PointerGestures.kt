// The suspend function whose state machine app/compose/lambda/SuspendContinuation is (PointerGestures.detectGesture,
// missing): nothing in the tree calls it or says which gesture it waits for; written as its continuation shows it: a
// call resumed with its continuation (null arguments) ends with the result of the step it awaited.
package app.compose.lambda

import kotlin.coroutines.Continuation

object PointerGestures {
    fun detectGesture(scope: Any?, first: Any?, second: Any?, third: Any?, continuation: Continuation<*>): Any? =
        (continuation as SuspendContinuation).lastResult.getOrThrow()
}
