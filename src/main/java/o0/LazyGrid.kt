// Stands in for the R8 names of androidx.compose.foundation.lazy.grid the tree uses.
package o0

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

typealias D_2 = LazyGridState

/** GridItemSpan(packedValue), boxed (the packed value holds the line span). */
fun b_2(packedValue: Long): GridItemSpan = GridItemSpan(packedValue.toInt())

/** LazyGridScope: item$default(key, span, content) and items$default(count, span, itemContent). */
@Suppress("UNCHECKED_CAST")
object w_2 {
    @JvmStatic fun a(scope: LazyGridScope, key: Any?, span: Function1<*, *>?, content: Any) {
        val body = J0.composableAs<Function3<LazyGridItemScope, Composer, Int, Unit>>(content)
        scope.item(key = key, span = span as (LazyGridItemSpanScope.() -> GridItemSpan)?) { body(this, currentComposer, 0) }
    }

    @JvmStatic fun b(scope: LazyGridScope, count: Int, span: Function2<*, *, *>?, content: Any) {
        val body = J0.composableAs<Function4<LazyGridItemScope, Int, Composer, Int, Unit>>(content)
        scope.items(count = count, span = span as (LazyGridItemSpanScope.(Int) -> GridItemSpan)?) { index ->
            body(this, index, currentComposer, 0)
        }
    }
}

/** The same for a span the caller already holds as a GridItemSpan (app/emoji/search/SearchResultsSection.kt). */
fun b_2(span: GridItemSpan): GridItemSpan = span
