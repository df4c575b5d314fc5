// Builds foundation's staggered-grid item provider (file-private there, so made from its own package) for
// app.staggeredgrid.StaggeredGridItemProvider, which app/api/LazyItems.kt's StaggeredGrid calls.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package androidx.compose.foundation.lazy.staggeredgrid

import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap

/** The item provider over [content]: its keys indexed near the state's visible range. */
fun staggeredGridItemProvider(content: LazyStaggeredGridIntervalContent, state: LazyStaggeredGridState): LazyStaggeredGridItemProvider =
    LazyStaggeredGridItemProviderImpl(state, content, NearestRangeKeyIndexMap(state.nearestRange, content))
