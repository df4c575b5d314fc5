// Stands in for LiveKit's LKLog as its inlined log calls read it: the level gate (LoggingLevel order).
package app.cache

enum class LogLevel { VERBOSE, DEBUG, INFO, WARN, ERROR, WTF, OFF }

/** The log companion's instance; [level] is the current minimum level. */
object LogLevelHolder {
    val level: LogLevel
        get() = LogCompanion.loggingLevel
}

class LogCompanion {
    companion object Holder {
        @JvmField
        val Companion: LogLevelHolder = LogLevelHolder

        /** Messages below this level are dropped; OFF (the SDK's default) drops all. */
        @JvmField
        var loggingLevel: LogLevel = LogLevel.OFF

        val minLevel: LogLevel
            get() = loggingLevel
    }
}
