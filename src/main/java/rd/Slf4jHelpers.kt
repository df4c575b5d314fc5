// Stands in for the optimiser's names of slf4j's helpers (package rd).
package rd

import org.slf4j.helpers.Reporter

typealias j_2 = org.slf4j.helpers.SubstituteServiceProvider

/** slf4j's internal Reporter: d reports at debug level, a reports an error. */
object g_2 {
    @JvmStatic
    fun d(message: String) = Reporter.debug(message)

    @JvmStatic
    fun a(message: String) = Reporter.error(message)
}
