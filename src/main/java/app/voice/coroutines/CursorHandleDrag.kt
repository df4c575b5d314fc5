// Stands in for foundation's TextFieldSelectionState (androidx.compose.foundation.text.input.internal.selection),
// which the cursor-handle drag callbacks of this package name VoiceCallViewModel, and for the drag-stop function
// that its detectCursorHandleDragGestures holds (javap: detectCursorHandleDragGestures$onDragStop(LongRef, LongRef,
// TextFieldSelectionState), the signature ResetCallStateLambda calls).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.voice.coroutines

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import kotlin.jvm.internal.Ref

internal typealias VoiceCallViewModel = TextFieldSelectionState

internal object CursorHandleDrag {
    /**
     * Ends a cursor-handle drag: only a drag that started (its start is a specified offset) is cleared, so the start
     * and the accumulated delta go back to unspecified and the state stops showing a dragged handle.
     */
    fun stopCursorDrag(cursorStart: Ref.LongRef, cursorEnd: Ref.LongRef, viewModel: VoiceCallViewModel) {
        if (Offset(cursorStart.element).isSpecified) {
            cursorStart.element = Offset.Unspecified.packedValue
            cursorEnd.element = Offset.Unspecified.packedValue
            viewModel.clearHandleDragging()
        }
    }
}
