/*
 * Holds the suspended state of the iterate suspend function: its fields keep values across
 * suspension, and each resumption stores the result, flags the label and re-enters iterate with
 * this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine2

import app.api.BodyHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class IteratingContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var first: Any? = null
    var second: Any? = null
    var iterator: Iterator<*>? = null
    var current: Any? = null
    var holder: BodyHolder? = null
    var element: Any? = null
    var index: Int = 0
    var label: Int = 0
    var result: Any? = null

    /**
     * Both leading arguments to iterate are null; the state travels only in this object.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sign bit flags the continuation as resumed for the suspend function's state machine.
        this.label = this.label or Int.MIN_VALUE
        return iterate(null, null, this)
    }
}
