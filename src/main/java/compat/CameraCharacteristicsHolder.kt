// compat.CameraCharacteristicsHolder (missing): the platform CameraCharacteristics behind a
// characteristics.CameraCharacteristicsAccessor, as app/camera/CameraSettingsHolder reads them.
package compat

import android.hardware.camera2.CameraCharacteristics

class CameraCharacteristicsHolder(@JvmField val characteristics: CameraCharacteristics)
