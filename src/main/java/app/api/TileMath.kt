// Written for app/flow/PipelineStep (mode 0): the rounding of the base sample size and, for its body saving
// (mode 1), whether a logger writes trace lines.
package app.api

/** Math.round on a float: 0.25 gives 0, 0.5 gives 1. */
object FloatRounding {
    @JvmStatic
    fun round(value: Float): Int = Math.round(value)
}

/** Whether [logger] writes trace lines (Ktor's `LOGGER.isTraceEnabled` guard). */
object LogEnabledCheck {
    @JvmStatic
    fun isEnabled(logger: org.slf4j.Logger): Boolean = logger.isTraceEnabled
}
