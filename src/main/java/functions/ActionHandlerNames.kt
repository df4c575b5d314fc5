// Written for app/camera/ActionHandler.kt, whose apply(input) maps an input to the CameraX singleton.
package functions

typealias Transform = androidx.arch.core.util.Function<Any?, app.camera.CameraXSingleton>
