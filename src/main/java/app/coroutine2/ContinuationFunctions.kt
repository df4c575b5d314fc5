// The suspend functions whose state machines app/coroutine2/PendingCallContinuation and IteratingContinuation are
// (pendingCall and iterate, missing). Nothing in the tree calls them or says what they await; written as their
// continuations show them: a call resumed with its continuation (null arguments) ends with the result of the step it
// awaited.
package app.coroutine2

import kotlin.coroutines.Continuation

internal fun pendingCall(first: Any?, second: Any?, third: Any?, continuation: Continuation<*>): Any? =
    awaited((continuation as PendingCallContinuation).result)

internal fun iterate(first: Any?, second: Any?, continuation: Continuation<*>): Any? =
    awaited((continuation as IteratingContinuation).result)

// The continuations keep the Result they are resumed with: its value, or its failure thrown.
private fun awaited(result: Any?): Any? = if (result is Result<*>) result.getOrThrow() else result
