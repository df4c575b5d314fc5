// The current time as sentry stamps a client report with it (util/LayoutResult).
package dates

import java.util.Date

object DateSource {
    @JvmStatic
    fun now(): Date = io.sentry.DateUtils.getCurrentDateTime()
}
