// Stands in for the optimiser's name of LazyGridSpanKt (package B6).
package B6

import androidx.compose.foundation.lazy.grid.GridItemSpan

/** GridItemSpan(currentLineSpan). */
object C5_2 {
    @JvmStatic
    fun a(currentLineSpan: Int): GridItemSpan = GridItemSpan(currentLineSpan)
}
