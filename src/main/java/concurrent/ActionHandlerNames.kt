// Written for app/camera/ActionHandler.kt, which names app/camera/CameraXSingleton.kt's class from this package.
package concurrent

typealias CameraXSingleton = app.camera.CameraXSingleton
