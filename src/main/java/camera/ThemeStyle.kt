// camera.ThemeStyle (missing), as app/integration/CameraInfoAccess checks and reads it: CameraX's Camera2CameraInfoImpl
// (which camera-camera2 1.6.1 no longer has), a camera's info over its characteristics, holding the Camera2 view of it
// (app/integration/CameraInfoAccess) made for it.
package camera

import app.integration.CameraInfoAccess
import settings.CaptureSession

open class ThemeStyle(@JvmField val characteristics: CameraCharacteristicsAccessor) : CaptureSession {
    @JvmField
    val cameraInfoAccess: CameraInfoAccess = CameraInfoAccess().also { it.cameraInfoImpl = this }

    override fun getImplementation(): CaptureSession = this
}
