// Stands in for gson's ISO8601Utils (vendored by Sentry) with padInt open to callers; parse goes to Sentry's copy.
package dates

import java.text.ParseException
import java.text.ParsePosition
import java.util.Date
import java.util.TimeZone

object ISO8601Utils {
    @JvmField
    val TIMEZONE_UTC: TimeZone = io.sentry.vendor.gson.internal.bind.util.ISO8601Utils.TIMEZONE_UTC

    @JvmStatic
    @Throws(ParseException::class)
    fun parse(date: String, pos: ParsePosition): Date =
        io.sentry.vendor.gson.internal.bind.util.ISO8601Utils.parse(date, pos)

    /** Appends [value] left-padded with zeros to [length] digits. */
    @JvmStatic
    fun padInt(buffer: StringBuilder, value: Int, length: Int) {
        val strValue = value.toString()
        for (i in length - strValue.length downTo 1) {
            buffer.append('0')
        }
        buffer.append(strValue)
    }
}
