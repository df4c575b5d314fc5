// camera.CameraCharacteristicsAccessor (missing), as app/media3 and app/media4 read a camera's characteristics
// through it (CameraX's CameraCharacteristicsCompat, which camera-camera2 1.6.1 no longer has).
package camera

import android.hardware.camera2.CameraCharacteristics

class CameraCharacteristicsAccessor(@JvmField val characteristics: CameraCharacteristics) {
    fun <T> get(key: CameraCharacteristics.Key<T>): T? = characteristics.get(key)
}
