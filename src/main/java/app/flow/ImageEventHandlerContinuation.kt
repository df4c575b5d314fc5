@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Resume point of [MappingCollector.emit]: keeps the result it is resumed with and the
 * state label of the suspended call.
 */
class ImageEventHandlerContinuation(
    @JvmField val owner: MappingCollector<*>,
    cont: Continuation<Any?>?,
) : ContinuationImpl(cont)
{
    @JvmField
    var result: Any? = null

    @JvmField
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any?
    {
        this.result = result
        // The sign bit marks the label as resumed, letting emit tell a resumption from a fresh
        // call.
        this.label = this.label or Int.MIN_VALUE
        // Re-enters emit with this continuation so that it resumes where it stopped.
        return (this.owner::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }

}
