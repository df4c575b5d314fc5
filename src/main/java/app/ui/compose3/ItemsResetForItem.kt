package app.ui.compose3

import androidx.compose.foundation.lazy.grid.LazyGridState
import app.data.Item
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** app/ui/compose2/ActionLambda.kt kind 2: brings the long-pressed item into view in the grid. */
fun ItemsReset(
    items: List<*>,
    listState: LazyGridState,
    item: Item,
    continuation: Continuation<*>?,
): suspend (CoroutineScope) -> Unit = {
    val index = items.indexOf(item)
    if (index >= 0) listState.animateScrollToItem(index)
}
