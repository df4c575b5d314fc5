package app.log

/** square logcat's LogPriority; Ac.b_2 stands in for it under its R8 name. */
typealias LogPriority = Ac.b_2

/**
 * square logcat's LogcatLogger: a sink that says which priorities it logs and receives each
 * message with its tag.
 */
interface LogSink {
    fun isLoggable(priority: LogPriority): Boolean

    fun log(priority: LogPriority, tag: String, message: String)
}
