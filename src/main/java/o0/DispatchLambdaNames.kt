// Stands in for the R8 names of foundation's lazy grid that app/compose/lambda/DispatchLambda reads (opcode 17, the
// item provider a lazy grid derives from its content): i_2 the interval content, k_2 the item provider
// (LazyGridItemProviderImpl, private to the library: reflection), d a state's scroll position (private: reflection)
// and f the position's nearest range.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")

package o0

import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent
import androidx.compose.foundation.lazy.grid.LazyGridScrollPosition
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap
import androidx.compose.runtime.State

typealias i_2 = LazyGridIntervalContent

/** A lazy grid's scroll position (named through an alias, as callers outside the library can match the member below). */
typealias LazyGridScrollPositionR8 = LazyGridScrollPosition

/** LazyGridItemProviderImpl(state, intervalContent, keyIndexMap). */
fun k_2(state: LazyGridState, content: i_2, keyIndexMap: LazyLayoutKeyIndexMap): Any =
    Class.forName("androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl")
        .getDeclaredConstructor(LazyGridState::class.java, LazyGridIntervalContent::class.java, LazyLayoutKeyIndexMap::class.java)
        .apply { isAccessible = true }.newInstance(state, content, keyIndexMap)

/** scrollPosition. */
val LazyGridState.d: LazyGridScrollPositionR8
    get() = LazyGridState::class.java.getDeclaredField("scrollPosition").apply { isAccessible = true }.get(this) as LazyGridScrollPosition

/** nearestRangeState. */
val LazyGridScrollPositionR8.f: State<IntRange> get() = nearestRangeState
