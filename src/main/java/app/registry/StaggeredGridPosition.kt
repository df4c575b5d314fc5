// The staggered grid state as app/registry/StrideLambda (a copy of foundation's LazyStaggeredGridState
// saver) reads it: its scroll position is internal to foundation, so it is handed over as a copy.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.registry

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState

typealias CategoryCompanion = LazyStaggeredGridState

/** First visible item per lane and each lane's scroll offset (foundation's LazyStaggeredGridScrollPosition). */
class StaggeredScrollPosition(val indices: IntArray, val offsets: IntArray)

/** The grid's current scroll position (LazyStaggeredGridState.scrollPosition: indices, scrollOffsets). */
val LazyStaggeredGridState.position: StaggeredScrollPosition
    get() = StaggeredScrollPosition(scrollPosition.indices, scrollPosition.scrollOffsets)
