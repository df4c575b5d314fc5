// camera.Factory (missing): the camera control app/integration's capture options are pushed to (CameraX's
// Camera2CameraControlImpl, which camera-camera2 1.6.1 no longer has): it rebuilds the capture session's
// configuration and completes [completer] once the session runs with it.
package camera

import androidx.concurrent.futures.CallbackToFutureAdapter

interface Factory {
    fun updateSessionConfigAsync(completer: CallbackToFutureAdapter.Completer<Any?>)
}
