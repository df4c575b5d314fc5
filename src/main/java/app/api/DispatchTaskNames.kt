// Written for app/dispatch/DispatchTask.kt: kind 28's mapping (a stored value and the listener told of a change) and kind 8's log.
package app.api

import android.util.Log

class ChannelTypeMapping(var value: Any?, val listener: Any?)

object LogWriter {
    @JvmStatic
    fun log(tag: String, message: String) = Log.d(tag, message)
}
