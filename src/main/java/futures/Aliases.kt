// Stands in for invented names of futures classes (concurrent-futures, Guava, CameraX's futures utils).
package futures

typealias Completer = androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?>
typealias ListenableFuture<V> = com.google.common.util.concurrent.ListenableFuture<V>
typealias FutureChain<V> = androidx.camera.core.impl.utils.futures.FutureChain<V>
typealias FutureOps = androidx.camera.core.impl.utils.futures.Futures
