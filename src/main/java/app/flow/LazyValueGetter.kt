/*
 * Reads a mutable state cell in a way chosen by kind. Several kinds cast the stored value, some
 * wrap a stored function in a holder, kind 5 calls it, and kind 2 writes true. A stored value of
 * the wrong type fails with ClassCastException when invoked.
 */
package app.flow

import actions.ActionBlock
import geometry.FloatSize
import kotlin.jvm.internal.Lambda
import lists.ListFunction
import mappers.ValueFunction
import results.LazyResult
import runtime.MutableStateValue
import runtime.StateValue
import streamsteps.ViewportState

@Suppress("UNCHECKED_CAST")
class LazyValueGetter(
    private val cell: MutableStateValue,
    private val kind: Int,
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> cell.value as ViewportState
        1 -> cell.value as FloatSize
        2 -> { cell.value = true; Unit }
        3 -> ActionBlock(cell.value as Function1<Float, Unit>)
        4 -> ValueFunction(cell.value as Function1<Float, Float>)
        5 -> (cell.value as Function0<*>).invoke() as LazyResult
        6 -> ListFunction(cell.value as Function1<List<*>, List<*>>)
        7 -> (cell as StateValue<*>?)?.value as List<*>?
        else -> cell.value as Boolean
    }
}
