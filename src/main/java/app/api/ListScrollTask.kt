// Stands in for the invented names under which app/editor/RefreshLambda.kt scrolls the suggestion
// list to its top: LazyListState.scrollToItem(0, 0) as the optimiser inlined it, that is
// state.scroll(MutatePriority.Default, <the scrollToItem lambda>(state, index, offset, null)).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.api

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation

/** The suggestion list's scroll state. */
typealias ChatRepository = LazyListState

/** LazyListState.scroll: runs the task at the given priority, holding the list's scroll. */
suspend fun LazyListState.runTask(priority: MutatePriority, task: suspend (ScrollScope) -> Unit) =
    scroll(priority, task)

/**
 * The body scrollToItem runs inside scroll: jumps to item [index] at [offset] pixels. The last
 * argument is the continuation slot of the compiled lambda; it is always null here and unused.
 */
class ChatLoadTask(
    private val state: LazyListState,
    private val index: Int,
    private val offset: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ScrollScope) -> Unit {
    override suspend fun invoke(scope: ScrollScope) {
        state.snapToItemIndexInternal(index, offset, forceRemeasure = true)
    }
}
