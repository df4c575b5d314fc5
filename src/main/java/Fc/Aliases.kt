// R8's names of the transformable gesture copy (app/ui2) as app/compose/lambda/ComposeLambda's kind 1
// (Modifier.transformable's composed body) uses them: e_2 the transformable state, x_2 the loop that runs
// a transform for each started gesture, B_2 the pointer input block that detects the gesture (zoom, pan,
// rotation past the touch slop, the rotation locked when lockRotation holds) and sends its events.
package Fc

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateRotation
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChanged
import app.ui2.AttachmentFile
import app.ui2.AttachmentFileSerializer
import app.ui2.helloRequest
import kotlin.math.PI
import kotlin.math.abs
import kotlinx.coroutines.channels.Channel

typealias e_2 = app.ui2.ApiFramedQuoteClient
typealias x_2 = app.ui2.ActionLoopLambda

/**
 * Pointer input block that turns each touch gesture into values sent on channel; every send is
 * trySend, so a full or closed channel drops the value without suspending or throwing.
 */
class B_2(
    private val state: e_2,
    private val lockRotation: State<Any?>,
    private val channel: Channel<Any?>,
    private val completion: Any?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        // Each gesture starts with fresh accumulators, so the slop check and the rotation lock
        // never carry over from the previous gesture.
        scope.awaitEachGesture {
            var rotation = 0f
            var zoom = 1f
            var pan = Offset.Zero
            var pastTouchSlop = false
            var lockedToPanZoom = false
            val touchSlop = viewConfiguration.touchSlop
            // requireUnconsumed false lets a gesture begin even when another handler already
            // consumed the down event.
            awaitFirstDown(requireUnconsumed = false)
            try {
                // Runs until a frame is cancelled or no pointer stays pressed.
                do {
                    val event = awaitPointerEvent()
                    // Any consumed change means another detector took the gesture, so the frame is
                    // ignored and the loop ends.
                    val canceled = event.changes.any { it.isConsumed }
                    if (!canceled) {
                        val zoomChange = event.calculateZoom()
                        val rotationChange = event.calculateRotation()
                        val panChange = event.calculatePan()
                        if (!pastTouchSlop) {
                            zoom *= zoomChange
                            rotation += rotationChange
                            pan += panChange
                            val centroidSize = event.calculateCentroidSize(useCurrent = false)
                            // Zoom and rotation become pixel distances at the centroid's radius:
                            // with centroid size 100, zoom 1.1 gives 10 and a 5° rotation gives
                            // about 8.7, so with a slop of 8 both pass.
                            val zoomMotion = abs(1 - zoom) * centroidSize
                            val rotationMotion = abs(rotation * PI.toFloat() * centroidSize / 180f)
                            val panMotion = pan.getDistance()
                            if (zoomMotion > touchSlop || rotationMotion > touchSlop || panMotion > touchSlop) {
                                pastTouchSlop = true
                                // The lock holds only when lockRotation's value is exactly true
                                // and the rotation alone stayed under the slop; from then on this
                                // gesture sends rotation as 0.
                                lockedToPanZoom = lockRotation.value == true && rotationMotion < touchSlop
                                // Sent once per gesture, on the frame where the slop is first
                                // passed.
                                channel.trySend(helloRequest)
                            }
                        }
                        if (pastTouchSlop) {
                            val effectiveRotation = if (lockedToPanZoom) 0f else rotationChange
                            // Frames with no effective change send nothing.
                            if (effectiveRotation != 0f || zoomChange != 1f || panChange != Offset.Zero) {
                                val centroid = event.calculateCentroid(useCurrent = false)
                                channel.trySend(AttachmentFileSerializer(zoomChange, panChange.packedValue, effectiveRotation, centroid.packedValue))
                            }
                            // Consuming moved changes lets detectors that check isConsumed, like
                            // this one, see the gesture as taken.
                            event.changes.forEach { if (it.positionChanged()) it.consume() }
                        }
                    }
                } while (!canceled && event.changes.any { it.pressed })
            } finally {
                // Sent in finally so the end reaches the channel even on cancellation; trySend
                // does not suspend, so it still runs in a cancelled coroutine.
                channel.trySend(AttachmentFile(0L))
            }
        }
    }
}
