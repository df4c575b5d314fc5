/*
 * Offers a read-only view of flow.state: value and readDelegate read its current value, collect
 * forwards collectors to it, and nothing here writes it.
 */
package app.cache

import app.coroutines2.FlowCollector
import app.coroutines2.StateFlowSource
import app.coroutines2.ValueFlow
import kotlin.reflect.KProperty

class ReadOnlyFlowDelegate(
    private val flow: StateFlowSource
) : ValueFlow {

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        flow.state.collect(collector)
    }

    // Registers this delegate as the current one while tracking is switched on.
    fun readDelegate(property: KProperty<*>): Any? {
        if (FlowDelegateState.isTracking.get() == true)
            FlowDelegateState.currentDelegate.set(this)
        return flow.state.value
    }

    /**
     * Reads without registering with FlowDelegateState, unlike readDelegate.
     */
    override val value: Any?
        get() = flow.state.value
}
