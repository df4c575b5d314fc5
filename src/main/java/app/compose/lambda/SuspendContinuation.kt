/*
 * Holds the suspended state of PointerGestures.detectGesture (owner, message, flag, label); on
 * resumption it stores the result and re-enters detectGesture with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.compose.lambda

import app.input.PointerEventScope
import com.google.protobuf.k_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

class SuspendContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var owner: PointerEventScope? = null
    var message: k_2? = null
    var flag: Ref.BooleanRef? = null
    var lastResult: Result<Any?> = Result.success(null)
    var resumeLabel: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        lastResult = result
        // ORing with Int.MIN_VALUE sets only the sign bit, so a label of 3 becomes -2147483645 and
        // keeps its low bits.
        resumeLabel = resumeLabel or Int.MIN_VALUE
        // All four other arguments are null, so the re-entered call gets its state only through
        // this continuation's fields.
        return PointerGestures.detectGesture(null, null, null, null, this)
    }
}
