// A gesture node's channel of pointer events, as the compiled gesture loops in app/ui2 read it.
package channels

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The events a gesture node receives (Channel<Any?>, as app/ui2/EventPump feeds it). */
typealias EventChannel = kotlinx.coroutines.channels.Channel<Any?>

/** receive() as compiled callers call it, with their continuation: the next event, or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
fun EventChannel.next(continuation: Continuation<*>): Any? =
    suspend { receive() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
