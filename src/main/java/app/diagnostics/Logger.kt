package app.diagnostics

import android.util.Log

/** Logs a caught exception under a tag. */
object Logger {
    fun log(tag: String, e: Throwable) {
        Log.w(tag, e)
    }
}
