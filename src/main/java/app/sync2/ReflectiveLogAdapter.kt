package app.sync2

import java.lang.reflect.Method

/**
 * Logs through android.util.Log's `i(tag, message)`, reached through [logClass]; when that method is
 * missing or the call fails, the message goes to [fallback] instead.
 */
class ReflectiveLogAdapter(logClass: Class<*>, private val fallback: MessageLogger) : MessageLogger {
    private val info: Method? = try {
        logClass.getDeclaredMethod("i", String::class.java, String::class.java)
    } catch (e: Throwable) {
        null
    }

    override fun log(message: String) {
        val method = info
        if (method == null) {
            fallback.log(message)
            return
        }
        try {
            method.invoke(null, TAG, message)
        } catch (e: Throwable) {
            fallback.log(message)
        }
    }

    private companion object {
        const val TAG = "Ktor Client"
    }
}
