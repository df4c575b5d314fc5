// Invented name flow.FlowBuilder for kotlinx.coroutines' flow operators, as app/push's collectors
// call them (build = distinctUntilChanged, the dc.n.i of their neighbours).
package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

object FlowBuilder {
    /** The flow without repeats of the same value in a row. */
    fun <T> build(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
}
