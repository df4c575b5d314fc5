// Invented name app.gestures.StateFlowHelper (app/voice/coroutines/LaunchCallJobsLambda.kt): foundation's tap
// gesture detector (TapGestureDetectorKt.detectTapGestures), as the cursor handle's third gesture job calls it.
package app.gestures

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

object StateFlowHelper {
    /** detectTapGestures(onDoubleTap, onTap): runs [onTap] for each tap in [session], [disconnectCall] for a double tap. */
    suspend fun StartPublicationCollection(
        session: PointerInputScope,
        disconnectCall: ((Offset) -> Unit)?,
        onTap: (Offset) -> Unit,
    ) = session.detectTapGestures(onDoubleTap = disconnectCall, onTap = onTap)
}
