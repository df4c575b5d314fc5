// The coroutine base classes used here are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui2

import app.api.ApiFlow
import channels.EventChannel
import input.ViewModelHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import pointer.LockFeaturesTask
import runtime.StateValue

/** Continuation of [ApiFlow.handle]; keeps its locals while it is suspended. */
class FlowStateContinuation(continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {
    /**
     * Index of the suspension point in handle that execution resumes at; zero means not yet
     * started.
     */
    @JvmField var label: Int = 0
    @JvmField var savedFloat0: Float = 0f
    @JvmField var savedFloat1: Float = 0f
    @JvmField var savedLong: Long = 0L
    @JvmField var task: LockFeaturesTask? = null
    @JvmField var stateValue: StateValue<*>? = null
    @JvmField var channel: EventChannel? = null
    @JvmField var savedInt0: Int = 0
    @JvmField var callback: Function1<*, *>? = null
    @JvmField var savedInt1: Int = 0
    @JvmField var holder: ViewModelHolder? = null
    @JvmField var savedInt2: Int = 0
    @JvmField var savedFloat2: Float = 0f

    // Raw resume value, read back by the suspended function.
    var result: Result<Any?> = Result.success(null)

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit marks this as a resumption, so handle reads its locals from these
        // fields instead of starting over; the low bits still hold the suspension point.
        label = label or Int.MIN_VALUE
        // Only the continuation is passed; the other arguments are restored from this object's
        // saved fields.
        return ApiFlow.handle(null, null, null, null, null, this)
    }
}
