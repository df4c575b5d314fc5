package app.cache

import app.coroutines2.FlowState
import kotlinx.coroutines.flow.MutableStateFlow

/** A flow property delegate over [flow] that reports each write to [onSetValue] (new value first, then the old one). */
@Suppress("UNCHECKED_CAST")
fun <T> ObservableFlowDelegate(flow: MutableStateFlow<T>, onSetValue: ((T, T) -> Unit)?): FlowDelegate =
    FlowDelegate(flow as FlowState, onSetValue as Function2<Any?, Any?, Unit>?)

/** A flow property delegate over [flow] without a change callback (app/icons/Reflection2's flowDelegate). */
@Suppress("UNCHECKED_CAST")
fun <T> FlowDelegate(flow: MutableStateFlow<T>): FlowDelegate = FlowDelegate(flow as FlowState, null)
