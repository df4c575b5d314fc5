// Stands in for CameraX's capture-side types the copies in app/camera2 name (capture metadata and surface events).
package capture

import config.CaptureConfig

/** What a capture reports about itself: its config, timestamp and request template. */
interface CaptureMetadata {
    fun getConfig(): CaptureConfig
    fun getTimestamp(): Long
    fun getTemplateType(): Int
}

/** Event sent to a processor output surface when the camera no longer needs it (code 0: close requested). */
class CaptureResult(@JvmField val code: Int)

/** Result of handing a Surface to a camera request (code 0: used and released by the camera). */
class OutputResult(@JvmField val code: Int)
