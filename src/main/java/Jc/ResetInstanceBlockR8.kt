// The R8 name of okhttp's TaskQueue.execute that app/ui/compose/ResetInstanceBlock kind 7 schedules onSettings with.
package Jc

import okhttp3.internal.concurrent.TaskQueue

object c_2 {
    /** TaskQueue.execute$default(queue, name, delayNanos, cancelable = true, block). */
    @JvmStatic
    fun c(queue: TaskQueue, name: String, delayNanos: Long, block: () -> Any?, mask: Int) {
        queue.execute(name, delayNanos, true) { block() }
    }
}
