// app.media4.CameraCharacteristicsSupport (missing), as app/media4/CameraCharacteristicsHolder implements it: the
// copied CameraX ZoomControl's ZoomImpl (the largest digital zoom from the camera's characteristics, the default
// ratio, the request options it adds, each capture result and a reset).
package app.media4

import android.hardware.camera2.TotalCaptureResult
import androidx.camera.camera2.impl.Camera2ImplConfig

interface CameraCharacteristicsSupport {
    fun getMaxZoomRatio(): Float

    fun getDefaultZoomRatio(): Float

    fun addRequestOptions(options: Camera2ImplConfig.Builder)

    fun onCaptureResult(result: TotalCaptureResult)

    fun reset()
}
