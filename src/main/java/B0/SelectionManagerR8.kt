// Stands in for the R8 names of foundation's SelectionManager the tree uses (app/compose/lambda's
// SelectionStateLambda): n and o the start and end handle position states, p and q the dragging handle
// and current drag position states, n(show) the showToolbar setter, i() onRelease, e() the selection, d() the
// dragging handle (DispatchLambda); D0_2 the file-level functions (SelectionManagerKt). The library keeps the
// states private, so they are reached by reflection.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package B0

import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.Selection
import androidx.compose.runtime.MutableState

typealias B0_2 = SelectionManager

@Suppress("UNCHECKED_CAST")
private fun B0_2.state(name: String): MutableState<Any?> =
    SelectionManager::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this) as MutableState<Any?>

/** startHandlePosition's state (Offset?). */
val B0_2.n: MutableState<Any?> get() = state("startHandlePosition\$delegate")

/** endHandlePosition's state (Offset?). */
val B0_2.o: MutableState<Any?> get() = state("endHandlePosition\$delegate")

/** draggingHandle's state (Handle?). */
val B0_2.p: MutableState<Any?> get() = state("draggingHandle\$delegate")

/** currentDragPosition's state (Offset?). */
val B0_2.q: MutableState<Any?> get() = state("currentDragPosition\$delegate")

/** showToolbar = show. */
fun B0_2.n(show: Boolean) {
    showToolbar = show
}

/** onRelease(). */
fun B0_2.i() = onRelease()

/** selection. */
fun B0_2.e(): w_2? = this.selection

/** draggingHandle. */
fun B0_2.d(): u0.s0_2? = draggingHandle

/** SelectionManagerKt. */
object D0_2 {
    /** getMagnifierCenter(manager, magnifierSize, anchor): the packed Offset (private in the library: reflection). */
    @JvmStatic fun b(manager: B0_2, magnifierSize: Long, anchor: AnchorInfoR8): Long =
        Class.forName("androidx.compose.foundation.text.selection.SelectionManagerKt").declaredMethods
            .first { it.name.startsWith("getMagnifierCenter") }
            .apply { isAccessible = true }
            .invoke(null, manager, magnifierSize, anchor) as Long
}
