// registry.LoggerRegistry, LoggerCache, LoggerOptions and EventLogger (missing), as platform/compat/PlatformBridge's
// component factory gets the logger for its options (ML Kit's logging registry, with Firelog on and an event type):
// the registry keeps one cache, made at most once under its class lock, and the cache one logger per options.
package registry

object LoggerRegistry {
    @JvmField
    var cache: LoggerCache? = null
}

/** The options a logger is made for. */
class LoggerOptions

/** A logger for one set of options. */
class EventLogger(@JvmField val options: LoggerOptions)

class LoggerCache(@JvmField val kind: Int) {
    private val loggers = HashMap<LoggerOptions, EventLogger>()

    /** The logger for [options], made on first request. */
    @Synchronized
    fun getOrCreate(options: LoggerOptions): Any = loggers.getOrPut(options) { EventLogger(options) }
}
