// capture.ZoomImpl, CallbackList and CameraConfig (missing), as app/camera/CameraSettingsHolder implements and builds
// them (camera-camera2's ZoomControl.ZoomImpl, its combined capture callback, and a camera's configuration).
package capture

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureFailure
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult
import android.hardware.camera2.TotalCaptureResult
import options.RequestOptionsBuilder

/** How a camera zooms: its ratio range, the options it adds to a capture request and the capture results it reads. */
interface ZoomImpl {
    fun getMinZoom(): Float

    fun getMaxZoom(): Float

    fun addCaptureOptions(options: RequestOptionsBuilder)

    fun onCaptureCompleted(result: TotalCaptureResult)

    fun onCaptureSequenceCompleted()
}

/** A camera's configuration; nothing calls a member of it. */
class CameraConfig

/** Tells each of [callbacks], in order, of every capture event. */
class CallbackList(private val callbacks: List<CameraCaptureSession.CaptureCallback>) : CameraCaptureSession.CaptureCallback() {
    override fun onCaptureStarted(session: CameraCaptureSession, request: CaptureRequest, timestamp: Long, frameNumber: Long) {
        for (callback in callbacks) callback.onCaptureStarted(session, request, timestamp, frameNumber)
    }

    override fun onCaptureProgressed(session: CameraCaptureSession, request: CaptureRequest, partialResult: CaptureResult) {
        for (callback in callbacks) callback.onCaptureProgressed(session, request, partialResult)
    }

    override fun onCaptureCompleted(session: CameraCaptureSession, request: CaptureRequest, result: TotalCaptureResult) {
        for (callback in callbacks) callback.onCaptureCompleted(session, request, result)
    }

    override fun onCaptureFailed(session: CameraCaptureSession, request: CaptureRequest, failure: CaptureFailure) {
        for (callback in callbacks) callback.onCaptureFailed(session, request, failure)
    }

    override fun onCaptureSequenceCompleted(session: CameraCaptureSession, sequenceId: Int, frameNumber: Long) {
        for (callback in callbacks) callback.onCaptureSequenceCompleted(session, sequenceId, frameNumber)
    }

    override fun onCaptureSequenceAborted(session: CameraCaptureSession, sequenceId: Int) {
        for (callback in callbacks) callback.onCaptureSequenceAborted(session, sequenceId)
    }
}
