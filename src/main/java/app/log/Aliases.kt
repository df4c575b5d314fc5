// Stands in for invented names of library classes in this package: each points at the real class.
package app.log

typealias Logger = logging.Logger

/** square logcat's LogPriority (the Ac stand-in), as app/font's friend lambdas name it. */
typealias LogLevel = Ac.b_2

/** LogcatLogger.Companion: [sink] is the installed logger. */
object Logging2 {
    val sink: Ac.c_2 get() = Ac.c_2.b
}
