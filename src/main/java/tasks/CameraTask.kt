// tasks.CameraTask (missing), as app/media3/SqliteConfiguration's capture pipeline hands one to app.api.TaskRunner
// (kind 26): CameraX's flash check over the camera's characteristics.
package tasks

import android.hardware.camera2.CameraCharacteristics
import camera.CameraCharacteristicsAccessor
import java.util.concurrent.Callable

class CameraTask(@JvmField val target: Any?, @JvmField val kind: Int) : Callable<Any?> {
    /** Kind 26 (and any other): whether the camera has a flash unit; a missing value counts as none. */
    override fun call(): Any? =
        (target as CameraCharacteristicsAccessor).get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
}
