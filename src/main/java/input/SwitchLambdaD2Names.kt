// Written for app/dispatch2/SwitchLambda.kt: an item a predicate is asked about (kind 6), and a scope whose pending
// awaiter is cancelled when its job completes (kind 22).
package input

import kotlinx.coroutines.CancellableContinuation

interface FlowItem

class EventHandlerScope {
    /** The continuation waiting for the next event, if any. */
    @JvmField
    var awaiter: CancellableContinuation<*>? = null
}
