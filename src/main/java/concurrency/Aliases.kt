// Stands in for invented names of kotlinx.coroutines classes and helpers.
package concurrency

import kotlinx.coroutines.isActive

/**
 * Both names alias CoroutineScope, so values pass between them freely.
 */
typealias TaskScope = kotlinx.coroutines.CoroutineScope
typealias LaunchScope = kotlinx.coroutines.CoroutineScope
typealias CoroutineLauncher = coroutines.CoroutineLauncher
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class, kotlinx.coroutines.DelicateCoroutinesApi::class)
typealias ContextElement = kotlinx.coroutines.CopyableThreadContextElement<*>

/** DelayKt.delay. */
object Delays {
    suspend fun delayMillis(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}

/** coroutineScope and CoroutineScope.isActive. */
object CoroutineRunner {
    /**
     * Returns only after block and all coroutines it launched finish; a child's failure cancels
     * the rest and is rethrown.
     */
    suspend fun <R> withScope(block: suspend kotlinx.coroutines.CoroutineScope.() -> R): R =
        kotlinx.coroutines.coroutineScope(block)

    /**
     * A null scope throws NullPointerException at the !! rather than reading as inactive.
     */
    fun isRunning(scope: kotlinx.coroutines.CoroutineScope?): Boolean = scope!!.isActive
}
