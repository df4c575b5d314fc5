package app.coroutine3

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

/**
 * Continuation handed to the frames of [chain]. It takes its context from the
 * topmost continuation on the chain's stack and reports the stacked
 * continuations, from the top down, as caller frames.
 */
class ContinuationStackFrame(@JvmField val chain: ContinuationChain) : Continuation<Any?>, CoroutineStackFrame {
    /** Stack slot reported by the next [callerFrame] call; [Int.MIN_VALUE] before the walk starts. */
    @JvmField
    var index: Int = Int.MIN_VALUE

    override val context: CoroutineContext
        get() {
            val stack = chain.stack
            val n = chain.top
            val local = stack[n]
            // The top slot may hold this object itself; it is skipped, as is an empty slot, so the
            // context always comes from another continuation and never reads its own getter again.
            if (local != this && local != null) return local.context
            for (i in (n - 1) downTo 0) {
                val c = stack[i]
                if (c != this && c != null) return c.context
            }
            error("Not started")
        }

    override fun resumeWith(result: Result<Any?>) {
        // On success the value is not passed on; only the chain's loop is resumed.
        if (result.isFailure) chain.resumeRoot(Result.failure(result.exceptionOrNull()!!))
        else chain.loop(false)
    }

    override val callerFrame: CoroutineStackFrame?
        get() {
            var frame: Continuation<*>? = PlaceholderFrame.continuation
            // The first call of a walk starts at chain.top; each later call moves one slot down.
            if (index == Int.MIN_VALUE) index = chain.top
            val i = index
            if (i < 0) {
                // Below slot 0 the walk ends with null and resets, so the next walk starts again
                // from the top.
                index = Int.MIN_VALUE
                frame = null
            } else {
                try {
                    val next = chain.stack[i]
                    if (next != null) {
                        index = i - 1
                        frame = next
                    }
                } catch (e: Throwable) {
                    // Keep the placeholder frame.
                }
            }
            // An empty slot or a failed read returns the placeholder continuation, or null if it
            // is not a stack frame, and leaves index unchanged.
            return frame as? CoroutineStackFrame
        }

    override fun getStackTraceElement(): StackTraceElement? = null
}
