// Stands in for square logcat's LogPriority (b_2) and LogcatLogger (c_2) under their R8 names; the
// library is not in tools/deps.txt, so the messages go to android.util.Log.
package Ac

import android.util.Log

enum class b_2(val level: Int) { VERBOSE(Log.VERBOSE), DEBUG(Log.DEBUG), INFO(Log.INFO), WARN(Log.WARN), ERROR(Log.ERROR), ASSERT(Log.ASSERT) }

/** LogcatLogger: c_2.b is the installed logger, c(priority) = isLoggable, d(priority, tag, message) = log. */
object c_2 {
    val b: c_2 get() = this

    fun c(priority: b_2): Boolean = true

    fun d(priority: b_2, tag: String, message: String) {
        Log.println(priority.level, tag, message)
    }

    /** LogcatLogger.isLoggable under its own name (app/font's friend lambdas). */
    fun isLoggable(priority: b_2): Boolean = c(priority)

    /** LogcatLogger.log under its own name. */
    fun log(priority: b_2, tag: String, message: String) = d(priority, tag, message)
}
