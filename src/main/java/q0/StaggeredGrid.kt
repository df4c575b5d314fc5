// Stands in for the R8 names of androidx.compose.foundation.lazy.staggeredgrid the tree uses.
package q0

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

typealias f_2 = LazyStaggeredGridItemScope
typealias z_2 = LazyStaggeredGridState

/** LazyStaggeredGridScope: item$default(key, content); contentType and span keep their defaults. */
@Suppress("UNCHECKED_CAST")
object d_2 {
    @JvmStatic fun o(scope: LazyStaggeredGridScope, key: Any?, content: Any, defaults: Int) {
        val body = J0.composableAs<Function3<LazyStaggeredGridItemScope, Composer, Int, Unit>>(content)
        scope.item(key = if (defaults and 1 != 0) null else key) { body(this, currentComposer, 0) }
    }
}
