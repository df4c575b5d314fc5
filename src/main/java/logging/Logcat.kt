// Stands in for square logcat's LogcatLogger.logger and LogPriority under the names app/font's
// friend lambdas use (the Ac stand-ins: the library is not in tools/deps.txt).
package logging

typealias LogLevel = Ac.b_2

/** LogcatLogger.Companion: [current] is the installed logger. */
object Loggers {
    val current: Ac.c_2 get() = Ac.c_2.b
}
