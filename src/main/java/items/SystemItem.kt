// items.SystemItem (missing): the resolver app/integration's option tasks hand to AvatarViewModel.toFuture (kind 25,
// CameraX's Camera2CameraControlImpl.updateSessionConfigAsync): the camera completes the future once its session
// runs with the new options.
package items

import androidx.concurrent.futures.CallbackToFutureAdapter
import camera.Factory

class SystemItem(@JvmField val target: Any?, @JvmField val kind: Int) : CallbackToFutureAdapter.Resolver<Any?> {
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        when (kind) {
            25 -> (target as Factory).updateSessionConfigAsync(completer)
            else -> throw IllegalStateException("SystemItem kind $kind is not written")
        }
        return "updateSessionConfigAsync"
    }
}
