// Invented name app.compose.lambda.ChannelLoader (app/voice/coroutines/CursorResetLambda.kt): foundation's
// selection-handle helpers (SelectionHandlesKt), whose getAdjustedCoordinates the cursor-drag start calls on a packed
// offset.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose.lambda

import androidx.compose.foundation.text.selection.getAdjustedCoordinates
import androidx.compose.ui.geometry.Offset

internal object ChannelLoader {
    /** SelectionHandlesKt.getAdjustedCoordinates on a packed offset: the handle's position moved onto the text line. */
    fun adjustPosition(position: Long): Long = getAdjustedCoordinates(Offset(position)).packedValue
}
