// The R8 name of LazyGridState's scroll that the emoji picker's scroll coroutines call (app/emoji/search/ScrollTo*).
package o0

import androidx.compose.foundation.lazy.grid.LazyGridState

/** i(index): scrollToItem(index), the grid's first visible item becoming [index]. */
suspend fun LazyGridState.i(index: Int) = scrollToItem(index)
