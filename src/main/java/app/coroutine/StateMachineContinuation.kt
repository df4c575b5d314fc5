/*
 * Resumes a suspended StoreSlot.execute call by passing this same object back into it:
 * invokeSuspend stores the incoming Result in result, sets the top bit of label and returns
 * whatever execute returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.coroutine

import app.channel.ChannelMap
import app.store.StoreSlot
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation for [StoreSlot.execute]; marks the call as resumed before re-entering it.
 */
class StateMachineContinuation(
    @JvmField val stateMachine: StoreSlot,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    @JvmField var savedFirst: ChannelMap? = null
    @JvmField var savedSecond: ChannelMap? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // OR with Int.MIN_VALUE sets only the sign bit, so the lower bits of label keep their
        // value.
        this.label = this.label or Int.MIN_VALUE
        return stateMachine.execute(this)
    }
}
