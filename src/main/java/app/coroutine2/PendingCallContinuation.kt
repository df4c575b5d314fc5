@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class PendingCallContinuation(
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var label = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sign bit flags the continuation as resumed for the suspend function's state machine.
        label = label or Int.MIN_VALUE
        // Re-enters pendingCall with null arguments; the call resumes from the label and result
        // saved in this object.
        return pendingCall(null, null, null, this)
    }
}
