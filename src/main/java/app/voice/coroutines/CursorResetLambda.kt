@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.voice.coroutines

import app.compose.lambda.ChannelLoader
import app.geometry.Color2
import kotlin.jvm.internal.Ref
import app.selection.MfaSpec

/**
 * Drag-start callback for the cursor handle. It records the adjusted start
 * position, resets the accumulated delta and starts dragging
 * [MfaSpec.Cursor] from that position.
 */
internal class CursorResetLambda(
    private val cursorStart: Ref.LongRef,
    private val cursorEnd: Ref.LongRef,
    private val viewModel: VoiceCallViewModel,
) : (Color2) -> Unit
{
    override fun invoke(firstPending: Color2)
    {
        // The adjusted anchor becomes the drag origin. Line 29 reads it back, so it must be set
        // first.
        cursorStart.element = ChannelLoader.adjustPosition(viewModel.cursorBounds().anchor())
        // Clears the delta accumulated by any earlier drag, so this drag starts from zero.
        cursorEnd.element = 0L
        viewModel.touchMode.value = true
        val color = viewModel.contentCoordinates()
        // Packed pair of NaN floats: no position available
        val packed = color?.toRoot(0L) ?: 9205357640488583168L
        viewModel.contentStartOffset.value = Color2(packed)
        // Starts the drag from the position just stored in cursorStart.
        viewModel.updateHandleDrag(MfaSpec.Cursor, cursorStart.element)
    }
}
