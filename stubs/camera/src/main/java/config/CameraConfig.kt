// Stands in for CameraX's camera-side config values (camera-camera2 internals the copies in app/camera2 name).
package config

import androidx.camera.core.impl.Identifier

/** Identifies a camera configuration; equal when the wrapped CameraX identifier is equal. */
data class CameraConfigId(val identifier: Identifier)

/** One stream's configuration: size and image format. */
data class StreamConfig(val width: Int, val height: Int, val format: Int)

/** The capture request settings a frame was taken with: the request template. */
data class CaptureConfig(val templateType: Int)

/** A captured frame's config and sensor timestamp. */
interface FrameInfo {
    fun getConfig(): CaptureConfig
    fun getTimestamp(): Long
}
