// Written for app/integration/SwitchableCallback (kind 0xd): the listener run when a future completes, handing its
// value or failure to a callback (store.StoreSlot kind 20: the provider's completer).
package futures

import java.util.concurrent.ExecutionException

class FutureCallbackRunnable(private val kind: Int, private val future: java.util.concurrent.Future<*>, private val callback: store.StoreSlot) : Runnable {
    override fun run() {
        @Suppress("UNCHECKED_CAST")
        val completer = callback.completer as Completer
        try {
            future.get()
            completer.set(null)
        } catch (e: ExecutionException) {
            completer.setException(e.cause ?: e)
        } catch (e: Throwable) {
            completer.setException(e)
        }
    }
}
