// Written for app/camera/ActionHandler.kt: the future its transform returns (ActionHandler casts to FutureHandle<*>).
package chains

typealias FutureHandle<V> = com.google.common.util.concurrent.ListenableFuture<V>
