// Stands in for CameraX's GL thread checks (GLUtils.checkInitializedOrThrow / checkGlThreadOrThrow).
package util

import java.util.concurrent.atomic.AtomicBoolean

object Threads {
    /** Throws unless [flag] holds [expected]. */
    @JvmStatic
    fun checkFlag(flag: AtomicBoolean, expected: Boolean) {
        check(flag.get() == expected) { if (expected) "Not initialized" else "Already initialized" }
    }

    /** Throws unless called on [thread]. */
    @JvmStatic
    fun checkThread(thread: Thread) {
        check(Thread.currentThread() === thread) { "Not on the expected thread" }
    }
}
