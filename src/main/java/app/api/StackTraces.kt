// A throwable's stack trace as text (logcat's asLog()), under the name app/avatar's palette extractor calls.
package app.api

import android.util.Log

object StackTraces {
    fun format(throwable: Throwable): String = Log.getStackTraceString(throwable)
}
