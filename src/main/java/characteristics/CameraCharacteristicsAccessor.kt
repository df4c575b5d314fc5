// characteristics.CameraCharacteristicsAccessor (missing), as app/camera/CameraSettingsHolder reads a camera's
// characteristics and, from API 34, the platform CameraCharacteristics behind them (CameraCharacteristicsCompat's impl).
package characteristics

import compat.CameraCharacteristicsHolder

typealias CameraCharacteristicsAccessor = camera.CameraCharacteristicsAccessor

/** The platform characteristics the accessor reads. */
val CameraCharacteristicsAccessor.impl: CameraCharacteristicsHolder
    get() = CameraCharacteristicsHolder(characteristics)
