// app.camera.FutureCaptureCallback and RemoveCallbackRunnable (missing), as CameraSettingsHolder.wrapCallback tracks a
// capture until it ends (camera-camera2's RequestMonitor and its RequestCompleteListener).
package app.camera

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureFailure
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.TotalCaptureResult
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.common.util.concurrent.ListenableFuture

/** Its future completes when the capture completes, fails or its sequence is aborted. */
class FutureCaptureCallback(@JvmField val kind: Int) : CameraCaptureSession.CaptureCallback() {
    private var completer: CallbackToFutureAdapter.Completer<Any?>? = null

    @JvmField
    val future: ListenableFuture<Any?> = CallbackToFutureAdapter.getFuture { completer ->
        this.completer = completer
        "FutureCaptureCallback"
    }

    private fun complete() {
        completer?.set(null)
        completer = null
    }

    override fun onCaptureCompleted(session: CameraCaptureSession, request: CaptureRequest, result: TotalCaptureResult) = complete()

    override fun onCaptureFailed(session: CameraCaptureSession, request: CaptureRequest, failure: CaptureFailure) = complete()

    override fun onCaptureSequenceAborted(session: CameraCaptureSession, sequenceId: Int) = complete()
}

/** Removes a finished capture's future from the holder's pending list. */
class RemoveCallbackRunnable(
    private val holder: CameraSettingsHolder,
    private val callback: FutureCaptureCallback,
    private val future: ListenableFuture<*>,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {
        @Suppress("UNCHECKED_CAST")
        (holder.delegate as MutableList<Any?>).remove(future)
    }
}
