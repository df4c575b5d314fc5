// callbacks.ClickLambda (missing): the runnable app/integration's option tasks run once the camera's session has the
// new options (kind 2, CameraX's Camera2CameraControl.completeInFlightUpdate): the waiting completer, if any, is set
// and dropped.
package callbacks

import app.integration.CameraControlState

class ClickLambda(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            2 -> {
                val owner = target as CameraControlState
                val completer = owner.completer
                if (completer != null) {
                    completer.set(null)
                    owner.completer = null
                }
            }
            else -> throw IllegalStateException("ClickLambda kind $kind is not written")
        }
    }
}
