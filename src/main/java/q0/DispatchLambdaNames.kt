// Stands in for the R8 names of foundation's lazy staggered grid that app/compose/lambda/DispatchLambda reads
// (opcode 20, the item provider a staggered grid derives from its content): c a state's scroll position and h the
// position's nearest range (the provider itself is app/compose/lambda's DispatchLambdaQ0.e_2).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")

package q0

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScrollPosition
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.runtime.State

/** A staggered grid's scroll position (named through an alias, as callers outside the library can match the member below). */
typealias LazyStaggeredGridScrollPositionR8 = LazyStaggeredGridScrollPosition

/** scrollPosition. */
val LazyStaggeredGridState.c: LazyStaggeredGridScrollPositionR8 get() = scrollPosition

/** nearestRangeState. */
val LazyStaggeredGridScrollPositionR8.h: State<IntRange> get() = nearestRangeState
