// Written for app/dispatch/DispatchTask.kt (kinds 13, 15): the GL renderer's state and thread checks.
package app.gl

import java.util.concurrent.atomic.AtomicBoolean

object GlChecks {
    @JvmStatic
    fun checkState(state: AtomicBoolean, expected: Boolean) =
        check(state.get() == expected) { "Renderer is not initialized" }

    @JvmStatic
    fun checkThread(thread: Thread) = check(Thread.currentThread() === thread) { "Not on the GL thread" }
}
