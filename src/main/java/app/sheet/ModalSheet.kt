// Written for app/channel2/AnimatedVisibilityContentLambda.kt: app.sheet.ModalSheet, the channel's bottom sheet, missing
// from the first commit.
package app.sheet

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable

/**
 * Shows [items] in a modal bottom sheet while [visible]; dismissing it calls [onDismiss] after reporting the offset
 * back to 0 through [onOffsetChange].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ModalSheet(
    items: List<Any?>,
    visible: Boolean,
    offset: Float,
    onDismiss: () -> Unit,
    onOffsetChange: (Float) -> Unit,
    skipPartiallyExpanded: Boolean,
    showDragHandle: Boolean,
) {
    if (!visible) return
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded)
    ModalBottomSheet(
        onDismissRequest = {
            onOffsetChange(0f)
            onDismiss()
        },
        sheetState = sheetState,
        dragHandle = if (showDragHandle) ({ androidx.compose.material3.BottomSheetDefaults.DragHandle() }) else null,
    ) {
        items.forEach { Text(it.toString()) }
    }
}
