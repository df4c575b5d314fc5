/*
 * Exposes a FlowState as a read-write value and flow: value, emit and tryEmit all write straight
 * into flow.value, and collect forwards collectors to it. Through readDelegate and writeDelegate,
 * reads register this object with FlowDelegateState while tracking is on, and writes report the
 * new and the previous value to onChange.
 */
package app.cache

import app.coroutines2.ColorsHolder
import app.coroutines2.FlowCollector
import app.coroutines2.FlowState
import app.coroutines2.reset
import kotlin.reflect.KProperty

class FlowDelegate(
    private val flow: FlowState,
    private val onChange: Function2<Any?, Any?, Unit>?
) : ColorsHolder {

    override var value: Any?
        get() = flow.value
        set(value) {
            flow.value = value
        }

    override suspend fun emit(value: Any?) {
        flow.value = value
    }

    override fun reset() {
        flow.reset()
        throw NullPointerException()
    }

    /**
     * Never fails or suspends, so it always reports true.
     */
    override fun tryEmit(value: Any?): Boolean {
        flow.value = value
        return true
    }

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        flow.collect(collector)
    }

    // Registers this delegate as the current one while tracking is switched on.
    fun readDelegate(property: KProperty<*>): Any? {
        if (FlowDelegateState.isTracking.get() == true)
            FlowDelegateState.currentDelegate.set(this)
        return flow.value
    }

    fun writeDelegate(value: Any?, property: KProperty<*>) {
        val old = flow.value
        flow.value = value
        onChange?.invoke(value, old)
    }
}
