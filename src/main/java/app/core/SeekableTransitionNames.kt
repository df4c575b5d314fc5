@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Names app/core/ResultCoroutine (animation-core's rememberTransition effect for a seekable state) uses:
// LayoutNodeState is SeekableTransitionState, whose composed target state (result), composition continuation
// (continuation) and its mutex (channel) are internal, and whose recalculateTotalDurationNanos (token) is
// private, so it is reached by reflection; SyncTypes holds the shared observer of the states' total durations
// (observerSet, started on first use) and the callback that recalculates a state's total duration.
package app.core

import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import app.snapshot.ObserverSet
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.sync.Mutex

typealias LayoutNodeState = SeekableTransitionState<Any?>

var LayoutNodeState.result: Any?
    get() = composedTargetState
    set(value) {
        composedTargetState = value
    }

@Suppress("UNCHECKED_CAST")
var LayoutNodeState.continuation: CancellableContinuation<Any?>?
    get() = compositionContinuation as CancellableContinuation<Any?>?
    set(value) {
        compositionContinuation = value
    }

val LayoutNodeState.channel: Mutex get() = compositionContinuationMutex

@Suppress("UNCHECKED_CAST")
val LayoutNodeState.token: () -> Unit
    get() = SeekableTransitionState::class.java.getDeclaredField("recalculateTotalDurationNanos")
        .apply { isAccessible = true }.get(this) as () -> Unit

suspend fun Mutex.acquire() = lock()

fun Mutex.release(owner: Any?) = unlock(owner)

fun <T : Any> ObserverSet.attach(scope: T, onChanged: (T) -> Unit, block: () -> Unit) =
    observeReads(scope, onChanged, block)

object SyncTypes {
    val observerSet: Lazy<SnapshotStateObserver> = lazy(LazyThreadSafetyMode.NONE) {
        SnapshotStateObserver { it() }.apply { start() }
    }

    @Suppress("UNCHECKED_CAST")
    val changeCallback: (SeekableTransitionState<*>) -> Unit =
        Class.forName("androidx.compose.animation.core.TransitionKt")
            .getDeclaredField("SeekableTransitionStateTotalDurationChanged")
            .apply { isAccessible = true }.get(null) as (SeekableTransitionState<*>) -> Unit
}
