// Written for app/integration/SwitchableCallback (kind 0xd): a plain function as the AsyncFunction that
// FutureOps.transformAsync chains with (ProcessCameraProvider's initialisation: the function gives the future).
package adapters

import androidx.camera.core.impl.utils.futures.AsyncFunction
import com.google.common.util.concurrent.ListenableFuture

class AsyncFunctionAdapter(private val function: (Any?) -> Any?, private val kind: Int) : AsyncFunction<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(input: Any?): ListenableFuture<Any?> = function(input) as ListenableFuture<Any?>
}
