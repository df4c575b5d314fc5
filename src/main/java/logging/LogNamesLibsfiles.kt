// Stands in for square logcat's LogPriority and LogcatLogger under the names app/avatar's palette extractor and
// app/call's call setup use (the Ac stand-ins, as logging/Logcat.kt's).
package logging

typealias LogPriority = Ac.b_2

typealias Level = Ac.b_2

typealias Logging = Ac.c_2

/** LogcatLogger.Companion: [logger] is the installed logger. */
object LoggerRegistry {
    val logger: Ac.c_2 get() = Ac.c_2.b
}

/** LogcatLogger.logger, reached through the Logger name. */
val Logger.current: Ac.c_2 get() = Ac.c_2.b
