// Stands in for invented names of android.util.Log's static helpers.
package logging

import android.util.Log

/** android.util.Log under the names callers use: error/e/log = Log.e, warn/warning/w = Log.w, d = Log.d. */
object Logger {
    @JvmStatic
    fun error(tag: String?, msg: String): Int = Log.e(tag, msg)

    @JvmStatic
    fun error(tag: String?, msg: String?, tr: Throwable?): Int = Log.e(tag, msg, tr)

    @JvmStatic
    fun e(tag: String?, msg: String): Int = Log.e(tag, msg)

    @JvmStatic
    fun e(tag: String?, msg: String?, tr: Throwable?): Int = Log.e(tag, msg, tr)

    @JvmStatic
    fun log(tag: String?, msg: String): Int = Log.e(tag, msg)

    @JvmStatic
    fun warn(tag: String?, msg: String): Int = Log.w(tag, msg)

    @JvmStatic
    fun warn(tag: String?, msg: String?, tr: Throwable?): Int = Log.w(tag, msg, tr)

    @JvmStatic
    fun warning(tag: String?, msg: String): Int = Log.w(tag, msg)

    @JvmStatic
    fun w(tag: String?, msg: String): Int = Log.w(tag, msg)

    @JvmStatic
    fun d(tag: String?, msg: String): Int = Log.d(tag, msg)
}
