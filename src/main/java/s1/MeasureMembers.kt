// The optimiser's names of the layout members that lowered measure blocks call (build/r8-map.tsv: s1.O_2, s1.e0_2).
package s1

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/** Measurable.measure(constraints). */
fun Measurable.t(constraints: Constraints): Placeable = measure(constraints)

/** Density.roundToPx(dp), the dp given as its raw value. */
fun Density.A0(dp: Float): Int = Dp(dp).roundToPx()

/** Placeable.width and height. */
val Placeable.c: Int get() = width
val Placeable.v: Int get() = height
