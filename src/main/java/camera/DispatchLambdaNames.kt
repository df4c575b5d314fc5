// Written for app/graphics/helpers/DispatchLambda.kt (kind 17): the shared camera provider state the transform fills (app/camera/CameraXSingleton).
package camera

typealias CameraHolder = app.camera.CameraXSingleton
