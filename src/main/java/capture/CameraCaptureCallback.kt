// capture.CameraCaptureCallback (missing), as app/media4/CameraCharacteristicsHolder implements it: a capture's
// start, end and progress by its id.
package capture

interface CameraCaptureCallback {
    fun onStart(id: Int)

    fun onEnd(id: Int)

    fun onProgress(id: Int, progress: Float)
}
