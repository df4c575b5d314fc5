// The optimiser's names of Dp's and Constraints' members that lowered code reads (build/r8-map.tsv: R1.f_2, R1.a_2).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package R1

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

/** Dp.value. */
val Dp.c: Float get() = value

/** Dp's equals-impl0 over the raw values (NaN, Dp.Unspecified, equals itself). */
fun Dp.Companion.a(first: Float, second: Float): Boolean = java.lang.Float.compare(first, second) == 0

/** Constraints' packed value. */
val Constraints.a: Long get() = value
