// Written for app/dispatch2/SwitchLambda.kt (kind 20): a lazy list's state and measure result.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package lists

internal typealias ListState = androidx.compose.foundation.lazy.LazyListState
internal typealias ListMeasureResult = androidx.compose.foundation.lazy.LazyListMeasureResult
