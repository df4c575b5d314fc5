// Written for app/flow/PipelineStep's body saving (mode 1): whether a logger writes trace lines.
package app.api

/** Whether [logger] writes trace lines (Ktor's `LOGGER.isTraceEnabled` guard). */
object LogEnabledCheck {
    @JvmStatic
    fun isEnabled(logger: org.slf4j.Logger): Boolean = logger.isTraceEnabled
}
