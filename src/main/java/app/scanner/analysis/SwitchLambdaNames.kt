// Written for app/chat/ui/SwitchLambda.kt, which imports these names from this package: CameraX's ImageAnalysis and
// its use case's inactive state.
package app.scanner.analysis

typealias FrameAnalysis = androidx.camera.core.ImageAnalysis

object UseCaseState {
    /** UseCase.State.INACTIVE (a package-private enum). */
    val INACTIVE: Any = Class.forName("androidx.camera.core.UseCase\$State").getField("INACTIVE").apply { isAccessible = true }.get(null)!!
}
