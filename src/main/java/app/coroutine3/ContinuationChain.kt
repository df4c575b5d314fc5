// Written for app/coroutine3/ContinuationStackFrame.kt, a copy of Ktor's SuspendFunctionGun
// continuation: the chain runs its blocks in order on one subject, each block taking the chain,
// the subject and the chain's continuation; the continuations that wait for the chain stand on
// its stack (suspensions in Ktor), top being the last one (lastSuspensionIndex).
package app.coroutine3

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

class ContinuationChain(
    @JvmField var subject: Any?,
    private val blocks: List<(ContinuationChain, Any?, Continuation<Any?>) -> Any?>,
) {
    @JvmField val stack: Array<Continuation<*>?> = arrayOfNulls(blocks.size)
    @JvmField var top: Int = -1
    private var index = 0
    private val continuation = ContinuationStackFrame(this)

    /** Resumes the last waiting continuation with [result] and takes it off the stack. */
    @Suppress("UNCHECKED_CAST")
    fun resumeRoot(result: Result<Any?>) {
        if (top < 0) error("No more continuations to resume")
        val next = stack[top] as Continuation<Any?>
        stack[top--] = null
        next.resumeWith(result)
    }

    /**
     * Runs the blocks from the current one on. Returns true when all ran without suspending in a
     * direct call; otherwise the waiting continuation is resumed with the subject (or the failure)
     * and false is returned, as it is when a block suspends.
     */
    fun loop(direct: Boolean): Boolean {
        while (true) {
            val current = index
            if (current == blocks.size) {
                if (!direct) {
                    resumeRoot(Result.success(subject))
                    return false
                }
                return true
            }
            index = current + 1
            try {
                if (blocks[current](this, subject, continuation) === COROUTINE_SUSPENDED) return false
            } catch (cause: Throwable) {
                resumeRoot(Result.failure(cause))
                return false
            }
        }
    }
}

/** Ktor's StackWalkingFailedFrame: the frame reported when the stack walk cannot read a slot. */
object PlaceholderFrame : Continuation<Nothing>, CoroutineStackFrame {
    @JvmField val continuation: Continuation<*> = this

    override val callerFrame: CoroutineStackFrame? get() = null

    override fun getStackTraceElement(): StackTraceElement? = null

    override val context: CoroutineContext get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<Nothing>) {
        error("This is a placeholder frame for stack walking and must never be resumed")
    }
}
