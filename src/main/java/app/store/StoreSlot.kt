// The owner of the suspend function whose state machine app/coroutine/StateMachineContinuation is (StoreSlot.execute,
// missing): nothing in the tree makes one or says what it stores; written as its continuation shows it: a call resumed
// with its continuation ends with the result of the step it awaited.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.store

import app.coroutine.StateMachineContinuation
import kotlin.coroutines.Continuation

interface StoreSlot {
    fun execute(continuation: Continuation<*>): Any? {
        val result = (continuation as StateMachineContinuation).result
        return if (result is Result<*>) result.getOrThrow() else result
    }
}
