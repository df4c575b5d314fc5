// Invented name of CameraX's preview surface provider (app/scanner/TaskDispatcher.kt: onSurfaceRequested).
package camera

typealias InviteViewModel = androidx.camera.core.Preview.SurfaceProvider
