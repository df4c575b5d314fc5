/*
 * Composes a modal sheet's body for the attachment in sheetState, or nothing while it is null. The
 * select, cancel and close handlers are wrapped into remembered callbacks and handed, with the
 * attachment and skipPartial, to DateItem.Content.
 */
package app.sheet

import E0.u6_2
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.model.PendingAttachment
import app.push.ScopeLauncher
import app.ui.compose2.ActionLambda
import app.ui.compose3.MultiActionFunction
import kotlinx.coroutines.CoroutineScope

class ModalSheetContent(
    val sheetState: MutableState<PendingAttachment?>,
    val skipPartial: Boolean,
    val onSelect: (PendingAttachment) -> Unit,
    val scope: CoroutineScope,
    val dismissState: u6_2,
    val onCancel: (PendingAttachment) -> Unit,
    val loadingState: MutableState<Boolean>,
) {
    @Composable
    operator fun ColumnScope.invoke() {
        // Callbacks keyed on pending are rebuilt when a different attachment arrives.
        sheetState.value?.let { pending ->
            val onDismiss = remember(onSelect, pending, scope, dismissState) {
                ActionLambda(onSelect, pending, scope, dismissState, loadingState)
            }
            val onCancelling = remember(onCancel, pending) {
                MultiActionFunction(2, onCancel, pending)
            }
            // Not keyed on pending, so this close callback outlives attachment changes.
            val onClose = remember(scope, dismissState) {
                ScopeLauncher(scope, dismissState, loadingState, 1)
            }
            DateItem.Content(pending, skipPartial, onDismiss, onCancelling, onClose)
        }
    }
}
