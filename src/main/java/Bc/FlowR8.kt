// Stands in for the R8 name of kotlinx.coroutines' Flow (Bc.o) and its one member.
package Bc

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

typealias o<T> = Flow<T>

/** Flow.collect(collector). */
suspend fun <T> Flow<T>.e(collector: FlowCollector<T>) = collect(collector)
