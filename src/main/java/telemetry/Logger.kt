// The crash reporter app/log/AndroidLogger hands assert-priority messages to (telemetry.Logger.report, missing): the
// message goes to Sentry at the given level, under its tag (Sentry sends nothing until it is set up with a DSN).
package telemetry

import io.sentry.Sentry
import io.sentry.SentryLevel

object Logger {
    @JvmStatic
    fun report(tag: String, level: SentryLevel, message: String, throwable: Throwable?) {
        Sentry.captureMessage("$tag: $message", level)
        if (throwable != null) Sentry.captureException(throwable)
    }
}
