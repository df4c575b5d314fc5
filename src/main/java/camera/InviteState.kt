// The camera's open state machine as app/integration/StateChangeTask (kind 2) drives it (CameraX's Camera2CameraImpl
// with its InternalState): when opening is allowed again, a camera pending open tries once more.
package camera

enum class OpenState { INITIALIZED, PENDING_OPEN, CLOSING, OPENING, OPENED, RELEASING, RELEASED }

abstract class InviteState {
    /** Whether the camera may be opened now (it is in the active-resuming mode). */
    @JvmField
    var openAllowed: Boolean = false

    @JvmField
    var state: OpenState = OpenState.INITIALIZED

    /** Opens the camera; [fromScheduledCameraReopen] is false when a state change asks. */
    abstract fun tryOpen(fromScheduledCameraReopen: Boolean)
}
