// logging.LoggerComponent (missing), as platform/compat/PlatformBridge's component factory gives it back once the
// logger registry is set up.
package logging

class LoggerComponent(@JvmField val kind: Int)
