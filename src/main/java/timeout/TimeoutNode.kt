// The timeout node app/network/CancelAction extends (timeout.TimeoutNode, missing): okio's AsyncTimeout, whose
// watchdog calls close when the timeout elapses (its timedOut); a subclass says what closing does.
package timeout

import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock

open class TimeoutNode : okio.AsyncTimeout() {
    open fun close() {}

    override fun timedOut() = close()

    /** When this node times out (System.nanoTime), as app/compat/TypefaceAndMediaHelper's watchdog queue sets it. */
    @JvmField var timeoutAt: Long = 0L

    /** Its place in [queue]'s heap (1 is the root; 0 when not queued). */
    @JvmField var index: Int = 0

    /** 2 once it was taken off the queue as timed out. */
    @JvmField var state: Int = 0

    companion object {
        /** The watchdog's own node, set when the watchdog starts. */
        @JvmField var head: TimeoutNode? = null

        /** The nodes waiting to time out, the earliest first. */
        @JvmField val queue = TimeoutQueue()

        @JvmField val lock = ReentrantLock()

        /** Signalled when the earliest timeout changes. */
        @JvmField val condition: Condition = lock.newCondition()

        /** How long the watchdog waits idle before it stops. */
        @JvmField val idleTimeoutMillis: Long = TimeUnit.SECONDS.toMillis(60)
        @JvmField val idleTimeoutNanos: Long = TimeUnit.MILLISECONDS.toNanos(idleTimeoutMillis)
    }
}

/** A 1-based binary heap of nodes by timeoutAt: [elements] holds them, [size] counts them. */
class TimeoutQueue {
    @JvmField var size: Int = 0
    @JvmField var elements: Any = arrayOfNulls<TimeoutNode>(8)

    private val heap get() = elements as Array<TimeoutNode?>

    /** Puts [node] at [at] and moves it up while it times out before its parent. */
    fun siftUp(at: Int, node: TimeoutNode) {
        var i = at
        while (i > 1) {
            val parent = heap[i / 2]!!
            if (parent.timeoutAt <= node.timeoutAt) break
            heap[i] = parent
            parent.index = i
            i /= 2
        }
        heap[i] = node
        node.index = i
    }

    /** Takes [node] off the heap. */
    fun remove(node: TimeoutNode) {
        val at = node.index
        if (at == 0) return
        val last = heap[size]!!
        heap[size] = null
        size--
        node.index = 0
        if (last !== node) {
            siftUp(at, last)
            siftDown(last.index, last)
        }
    }

    private fun siftDown(at: Int, node: TimeoutNode) {
        var i = at
        while (true) {
            var child = i * 2
            if (child > size) break
            if (child + 1 <= size && heap[child + 1]!!.timeoutAt < heap[child]!!.timeoutAt) child++
            if (heap[child]!!.timeoutAt >= node.timeoutAt) break
            heap[i] = heap[child]
            heap[i]!!.index = i
            i = child
        }
        heap[i] = node
        node.index = i
    }
}

/** The thread that waits for queued nodes to time out. */
class WatchdogThread(name: String) : Thread(name)
