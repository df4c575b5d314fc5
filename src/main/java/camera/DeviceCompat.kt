// Invented names in camera: CameraX's CameraDeviceCompat implementations, as app/registry/RegistrationStore picks
// one by API level (28 and up: the device alone; below: the device with its handler's parameters).
package camera

import android.hardware.camera2.CameraDevice
import android.os.Handler

/** The camera device's compat layer from API 28. */
class DeviceCompat28(@JvmField val device: CameraDevice?, @JvmField val params: Any?)

/** The handler the camera's callbacks run on (API 21 to 27). */
class DeviceParams(@JvmField val handler: Handler?)

/** The camera device's compat layer below API 28. */
class DeviceCompatBase(@JvmField val device: CameraDevice?, @JvmField val params: DeviceParams)
