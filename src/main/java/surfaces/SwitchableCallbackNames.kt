// Written for app/integration/SwitchableCallback: the callback that completes a completer with a session's capture
// result (0xe), and a surface provider's request (provideSurface).
package surfaces

import androidx.camera.core.SurfaceRequest
import completer.ResultCompleter
import pipeline.CaptureSession

class CaptureResultCallback(private val completer: ResultCompleter, private val session: CaptureSession) {
    fun onCaptureCompleted(result: Any?) {
        completer.set(result)
    }
}

class SurfaceProviderAdapter(@JvmField val request: SurfaceRequest)
