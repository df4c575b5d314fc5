/*
 * Keeps lock state in one AtomicReference: null means free, ChannelItem2.LOCKED means held, and a
 * CancellableContinuation means a lock caller is parked. tryLock and unlock cast the owner to
 * FlowState, so any other MutexOwner throws ClassCastException. unlock clears the state and
 * returns FlowMerge.emptyResumes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "OPT_IN_USAGE_ERROR")

package app.coroutines2

import coroutines.CancellableContinuation
import coroutines.getResult
import flowinternal.AbstractMutexNode
import flowinternal.FlowMerge
import flowinternal.MutexOwner
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Mutex lock state node. Owned by FlowState.
 */
class MutexLock : AbstractMutexNode() {
    val state = AtomicReference<Any?>(null)

    override fun tryLock(owner: MutexOwner): Boolean {
        owner as FlowState
        if (state.get() != null) return false
        state.set(ChannelItem2.LOCKED)
        return true
    }

    override fun unlock(owner: MutexOwner): Array<Continuation<Unit>?> {
        owner as FlowState
        state.set(null)
        return FlowMerge.emptyResumes
    }

    suspend fun lock() {
        suspendCoroutineUninterceptedOrReturn<Unit> { cont ->
            val continuation = CancellableContinuation<Unit>(1, cont.intercepted())
            continuation.initCancellability()
            val locked = ChannelItem2.LOCKED
            while (true) {
                // Swapping LOCKED for the continuation records the waiter; if the state is
                // anything else, such as null after unlock, the waiter resumes at once.
                if (state.compareAndSet(locked, continuation)) break
                val current = state.get()
                // The loop only retries when the state went back to LOCKED between the failed swap
                // and this read.
                if (current != locked) {
                    continuation.resumeWith(Result.success(Unit))
                    break
                }
            }
            // This value is what suspendCoroutineUninterceptedOrReturn returns, so it decides
            // whether lock suspends or returns at once.
            continuation.getResult()
        }
    }
}
