// futureutils.FutureUtil, FutureCombiner and ImmediateFuture (missing), as app/camera/CameraSettingsHolder combines its
// pending capture futures (CameraX's Futures, ListFuture and ImmediateFuture).
package futureutils

import androidx.arch.core.util.Function
import androidx.camera.core.impl.utils.futures.Futures
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor

object FutureUtil {
    fun <V> nonCancellable(future: ListenableFuture<V>): ListenableFuture<V> = Futures.nonCancellationPropagating(future)

    fun <I, O> transform(input: ListenableFuture<I>, function: Function<in I, out O>, executor: Executor): ListenableFuture<O> =
        Futures.transform(input, function, executor)
}

/** One future for all of [futures]' results; unless [allMustSucceed], a failed one gives null in its place. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun FutureCombiner(futures: List<*>, allMustSucceed: Boolean, executor: Executor): ListenableFuture<List<Any?>> {
    val list = futures as List<ListenableFuture<Any?>>
    return if (allMustSucceed) Futures.allAsList(list) else Futures.successfulAsList(list)
}

object ImmediateFuture {
    /** An already finished future holding null. */
    @JvmField
    val nullFuture: ListenableFuture<Any?> = Futures.immediateFuture(null)
}
