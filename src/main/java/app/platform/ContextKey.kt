// Compose ui's InfiniteAnimationPolicy under the names app/core/SuspendHelper reads it by: the
// policy a coroutine context may hold and its key.
package app.platform

import androidx.compose.ui.platform.InfiniteAnimationPolicy
import kotlin.coroutines.CoroutineContext

typealias Dispatcher = InfiniteAnimationPolicy

object ContextKey {
    val key: CoroutineContext.Key<InfiniteAnimationPolicy> = InfiniteAnimationPolicy.Key
}
