/*
 * Resumption object for LoadStateHelper.save, built like the load continuation but without a
 * savedExtra slot; each resume records the result and re-enters save with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.coroutine.state

import app.api.LoadStateHelper
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SaveStateContinuation(completion: Continuation<*>) : ContinuationImpl(completion as Continuation<Any?>?) {
    var label: Int = 0

    var savedHolder: Any? = null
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
        // Same sign-bit flag as on load, so label 0 becomes Int.MIN_VALUE.
        label = label or Int.MIN_VALUE
        return LoadStateHelper.save(null, this)
    }
}
