// Written for app/dispatch2/SwitchLambda.kt (kind 1): compose ui-unit's Dp, whose values it compares.
package unit

typealias Dp = androidx.compose.ui.unit.Dp

/** Whether two dp values are equal (Dp.equals on the unboxed values). */
fun androidx.compose.ui.unit.Dp.Companion.areEqual(first: Float, second: Float): Boolean = first == second
