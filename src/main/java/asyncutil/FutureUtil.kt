// asyncutil.FutureUtil (missing), as app/integration's option tasks wrap a future to listen on it: CameraX's
// FutureChain.from.
package asyncutil

import androidx.camera.core.impl.utils.futures.FutureChain
import com.google.common.util.concurrent.ListenableFuture

object FutureUtil {
    @JvmStatic
    fun <V> from(future: ListenableFuture<V>): FutureChain<V> = FutureChain.from(future)
}
