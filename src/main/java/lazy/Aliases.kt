// Invented names app/chat/ui/ComposeLambda.kt (kind 14, the emoji grid's spans) gives the lazy grid's span scope and
// the span it returns.
package lazy

import androidx.compose.foundation.lazy.grid.GridItemSpan

typealias LazyScope = androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/** The span an item takes, as the span lambda returns it. */
fun ItemKey(span: GridItemSpan): GridItemSpan = span
