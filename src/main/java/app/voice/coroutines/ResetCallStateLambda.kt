package app.voice.coroutines

import kotlin.jvm.internal.Ref

/**
 * Drag-stop callback for the cursor handle; forwards to
 * [VoiceCallViewModel.stopCursorDrag].
 */
internal class ResetCallStateLambda(
    private val cursorStart: Ref.LongRef,
    private val cursorEnd: Ref.LongRef,
    private val viewModel: VoiceCallViewModel,
) : () -> Unit
{
    override fun invoke()
    {
        // Passes the same Ref holders that the start callback wrote, so the stop sees this drag's
        // values.
        CursorHandleDrag.stopCursorDrag(cursorStart, cursorEnd, viewModel)
    }
}
