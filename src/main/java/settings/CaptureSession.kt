// settings.CaptureSession (missing), as app/integration/CameraInfoAccess reaches a camera's own info through it
// (CameraX's CameraInfoInternal, whose getImplementation gives the implementation behind a wrapper).
package settings

interface CaptureSession {
    fun getImplementation(): CaptureSession
}
