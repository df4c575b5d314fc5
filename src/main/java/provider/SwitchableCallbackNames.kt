// Written for app/integration/SwitchableCallback (kind 0xd): the camera provider's lock and the future the next
// initialisation chains after.
package provider

import com.google.common.util.concurrent.ListenableFuture

class CameraProviderState(@JvmField val pendingFuture: ListenableFuture<Any?>) {
    @JvmField val lock: Any = Any()
}
