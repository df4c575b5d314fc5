// checks.Preconditions.checkState, as app/camera/CameraSettingsHolder checks its flag builder is not built yet.
package checks

fun Preconditions.checkState(expression: Boolean) {
    if (!expression) throw IllegalStateException()
}
