// Written for app/dispatch2/SwitchLambda.kt (kind 21): a lazy grid's state and measure result.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package grids

internal typealias ResultChannel = androidx.compose.foundation.lazy.grid.LazyGridState
internal typealias GridMeasureResult = androidx.compose.foundation.lazy.grid.LazyGridMeasureResult
