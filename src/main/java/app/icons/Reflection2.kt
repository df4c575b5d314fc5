/*
 * Creates flow-backed property delegates and recovers the StateFlow behind a delegated property by
 * reading it while a shared flag asks the delegate to publish its flow.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.icons

import J0.*

import app.cache.FlowDelegate
import app.cache.FlowDelegateState
import app.cache.ObservableFlowDelegate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.reflect.KProperty0

object Reflection2 {
    fun <T> flowDelegate(initialValue: T, onSetValue: ((T, T) -> Unit)?) =
        ObservableFlowDelegate(MutableStateFlow(initialValue), onSetValue)

    fun <T> flowDelegate(stateFlow: MutableStateFlow<T>) = FlowDelegate(stateFlow)

    /** Reads the property while the delegate records its backing flow on this thread. */
    @Suppress("UNCHECKED_CAST")
    fun <T> KProperty0<T>.getFlow(): StateFlow<T> = FlowDelegateState.run {
        try {
            reading.set(true)
            get()
            flow.get() as StateFlow<T>
        } finally {
            flow.set(null)
            reading.set(false)
        }
    }
}
