// camera.ProfileSource (missing), as platform/compat/PlatformBridge implements it: CameraX's camcorder profile
// helper, which asks the platform whether a camera has a profile of a quality and gets it.
package camera

import android.media.CamcorderProfile

interface ProfileSource {
    fun hasCameraProfile(cameraId: Int, quality: Int): Boolean

    fun getCameraProfile(cameraId: Int, quality: Int): CamcorderProfile?
}
