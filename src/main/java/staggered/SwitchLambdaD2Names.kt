// Written for app/dispatch2/SwitchLambda.kt: a lazy staggered grid's state and measure result (kind 27), and an item
// source a lazy layout's index lambda gives back (kind 26).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package staggered

internal typealias CameraXException = androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
internal typealias StaggeredMeasureResult = androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureResult

/** Where a lazy layout's items come from. */
interface ItemSource
