package app.ui.compose2

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import app.model.PendingAttachment
import app.model.schemas.Entry
import app.options.Option
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The jobs and the constructor form that app/ui/compose2/ActionLambda.kt's callers use.

/** Kind 4 as the attachment sheet calls it: [onSelect] takes the pending attachment. */
@Suppress("UNCHECKED_CAST")
fun ActionLambda(
    onSelect: (PendingAttachment) -> Unit,
    option: Option,
    scope: CoroutineScope,
    sheetState: SheetState,
    flagState: MutableState<Boolean>,
): ActionLambda = ActionLambda(onSelect as (Any?) -> Any?, option, scope, sheetState, flagState)

/** Kind 0: the paste of a name#1234 from the clipboard into the two fields (clipboardInviteJob). */
class StateUpdateTask(
    val clipboard: v1.m0_2,
    val context: Context,
    val firstState: MutableState<*>,
    val secondState: MutableState<*>,
    val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke(scope: CoroutineScope) {
        clipboardInviteJob(clipboard, context, firstState as MutableState<String>, secondState as MutableState<String>)
    }
}

/** Kind 1: brings the long-pressed entry into view in the grid. */
class ClipboardInviteJob(
    val items: List<*>,
    val listState: LazyGridState,
    val entry: Entry,
    val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val index = items.indexOf(entry)
        if (index >= 0) listState.animateScrollToItem(index)
    }
}
