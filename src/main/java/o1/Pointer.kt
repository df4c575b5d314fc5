// Stands in for the R8 names of androidx.compose.ui.input.pointer the tree uses.
package o1

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

typealias u_2 = PointerInputChange

/** SuspendingPointerInputFilterKt: Modifier.pointerInput(key1, block). */
object E_2 {
    /**
     * a and b give the same modifier: the handler from handler, restarted by pointerInput whenever
     * key1 changes.
     */
    @JvmStatic fun a(modifier: Modifier, key1: Any?, block: Function2<*, *, *>): Modifier = modifier.pointerInput(key1, handler(block))
    @JvmStatic fun b(modifier: Modifier, key1: Any?, block: Function2<*, *, *>): Modifier = modifier.pointerInput(key1, handler(block))

    /**
     * A block that already is a PointerInputEventHandler is passed on unchanged; any other block
     * is cast to a suspend function of the PointerInputScope and a continuation.
     */
    @Suppress("UNCHECKED_CAST")
    private fun handler(block: Function2<*, *, *>): PointerInputEventHandler =
        block as? PointerInputEventHandler ?: PointerInputEventHandler {
            val scope = this
            // The handler's own continuation goes to the block, so a block that suspends resumes
            // the handler later, and a block that returns at once ends it.
            suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                (block as Function2<PointerInputScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
            }
        }
}
