// Written for app/camera/ActionHandler.kt: datatransport's Logging (e; d with the argument first, in the
// optimiser's order).
package transportlog

import com.google.android.datatransport.runtime.logging.Logging

object TransportLog {
    @JvmStatic
    fun error(tag: String, message: String, e: Throwable) = Logging.e(tag, message, e)

    @JvmStatic
    fun debug(arg: Any?, tag: String, format: String) = Logging.d(tag, format, arg)
}
