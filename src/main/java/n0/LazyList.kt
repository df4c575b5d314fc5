// Stands in for the R8 names of androidx.compose.foundation.lazy (LazyListScope) the tree uses.
package n0

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** LazyListScope: item$default and items$default (contentType keeps its default). */
@Suppress("UNCHECKED_CAST")
object g_2 {
    /** item(key, content). */
    @JvmStatic fun p(scope: LazyListScope, key: Any?, content: Any, defaults: Int) {
        val body = J0.composableAs<Function3<LazyItemScope, Composer, Int, Unit>>(content)
        scope.item(key = if (defaults and 1 != 0) null else key) { body(this, currentComposer, 0) }
    }

    /** items(count, key, itemContent). */
    @JvmStatic fun r(scope: LazyListScope, count: Int, key: Function1<*, *>?, content: Any, defaults: Int) {
        val body = J0.composableAs<Function4<LazyItemScope, Int, Composer, Int, Unit>>(content)
        scope.items(
            count = count,
            key = if (defaults and 2 != 0) null else key as Function1<Int, Any>?,
        ) { index -> body(this, index, currentComposer, 0) }
    }

    /** stickyHeader(key, content) (app/ui/compose/MultiLambda's kind 3: the "tabs" header; content takes the index). */
    @JvmStatic fun s(scope: LazyListScope, key: Any?, content: Any) {
        val body = J0.composableAs<Function4<LazyItemScope, Int, Composer, Int, Unit>>(content)
        scope.stickyHeader(key = key) { index -> body(this, index, currentComposer, 0) }
    }
}

/** LazyListScope.items(count, key, contentType, itemContent) as a member call (app/ui/compose/MultiLambda's kind 3). */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.q(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, content: Any) {
    val body = J0.composableAs<Function4<LazyItemScope, Int, Composer, Int, Unit>>(content)
    items(count, key as Function1<Int, Any>?, contentType as Function1<Int, Any?>) { index -> body(this, index, currentComposer, 0) }
}
