// Invented names of the lazy grid's span scope and span (app/login/NavRouteLambda.kt kinds 23-25).
package grid

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

typealias GridScope = LazyGridItemSpanScope

/** A grid item's span from its packed value (app.api.Spacing.pack). */
fun ItemSpan(packed: Long): GridItemSpan = GridItemSpan(packed.toInt())
