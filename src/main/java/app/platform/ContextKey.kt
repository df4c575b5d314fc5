// Compose ui's InfiniteAnimationPolicy under the names app/core/SuspendHelper reads it by: the
// policy a coroutine context may hold (its key) and the answer it gives for an infinite animation.
package app.platform

import androidx.compose.ui.platform.InfiniteAnimationPolicy
import kotlin.coroutines.CoroutineContext

typealias Dispatcher = InfiniteAnimationPolicy

object ContextKey {
    val key: CoroutineContext.Key<InfiniteAnimationPolicy> = InfiniteAnimationPolicy.Key
}

/** The policy's answer for an infinite operation (onInfiniteOperation), which runs no frame here. */
suspend fun Dispatcher.fallback(): Any? = onInfiniteOperation { null }
