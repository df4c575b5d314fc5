// The optimiser's dc.n.s: FlowKt.flatMapLatest(flow, transform), as the voice call grid maps the room's remote
// participants to their tracks (transform Bc.p_2 kind 3).
package dc

import Bc.tracksOf
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

@OptIn(ExperimentalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST", "UnusedReceiverParameter")
fun n.s(flow: Flow<*>, transform: Any): Flow<Any?> = (flow as Flow<Any?>).flatMapLatest { value ->
    if (transform is Bc.p_2) transform.tracksOf(value) else (transform as suspend (Any?) -> Flow<Any?>)(value)
}
