/*
 * Resumption object for LoadStateHelper.load: invokeSuspend stores the incoming result, flags
 * label and calls load again with itself, so label and the saved slots carry load's progress
 * between resumes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.coroutine.state

import app.api.LoadStateHelper
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class LoadStateContinuation(completion: Continuation<*>) : ContinuationImpl(completion as Continuation<Any?>?) {
    var label: Int = 0

    var savedHolder: Any? = null
    var savedExtra: Any? = null
    var savedV: Any? = null
    var savedX: Any? = null
    var savedZ: Any? = null
    var savedY: Any? = null
    var savedC: Any? = null
    var savedW: Any? = null

    // Holds the raw value passed to invokeSuspend
    var result: Result<Any?> = Result.success(null)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit and keeps the low bits, so label 2 becomes Int.MIN_VALUE or 2, which
        // is -2147483646.
        label = label or Int.MIN_VALUE
        return LoadStateHelper.load(null, this)
    }
}
