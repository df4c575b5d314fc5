/*
 * Rejects every priority in isLoggable, and throws if log is called anyway.
 */
package app.log

object SilentLogger: LogSink {
    override fun isLoggable(priority: LogPriority): Boolean {
        return false
    }

    override fun log(priority: LogPriority, tag: String, message: String) {
        throw IllegalStateException("Should never receive any log")
    }

}
