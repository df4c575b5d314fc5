// Written for app/graphics/helpers/DispatchLambda.kt (kinds 17 and 18): CameraX, whose initialisation the provider waits on.
package camerax

typealias CameraXInitializer = androidx.camera.core.CameraX
