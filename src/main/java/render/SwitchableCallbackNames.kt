// Written for app/integration/SwitchableCallback (applyFrameMetadata): a renderer's output mode and the checks made
// before touching it.
package render

import java.util.concurrent.atomic.AtomicBoolean

enum class OutputMode { DEFAULT, YUV }

object FutureUtil {
    /** Throws unless [flag] holds [expected]. */
    @JvmStatic
    fun expectFlag(flag: AtomicBoolean, expected: Boolean) {
        check(flag.get() == expected) { "Expected $expected" }
    }

    /** Throws unless this runs on [thread]. */
    @JvmStatic
    fun expectThread(thread: Thread) {
        check(Thread.currentThread() === thread) { "Not on the expected thread" }
    }
}
