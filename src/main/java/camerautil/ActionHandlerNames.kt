// Written for app/camera/ActionHandler.kt: CameraX's Threads and Logger under the names its discardImage calls
// (CaptureNode's "Discarding ImageProxy which was inadvertently acquired").
package camerautil

/** androidx.camera.core.impl.utils.Threads. */
object Threads {
    @JvmStatic
    fun checkMainThread() = androidx.camera.core.impl.utils.Threads.checkMainThread()
}

/** androidx.camera.core.Logger: warn = w. */
object CameraLog {
    @JvmStatic
    fun warn(tag: String, message: String) = androidx.camera.core.Logger.w(tag, message)
}
