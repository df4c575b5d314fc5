/*
 * Parsed calendar event that keeps the raw scan bytes and text alongside the description, start
 * and end times, location, organizer, status and summary.
 */
package parsedresult

import base.ParsedResult
import java.util.Arrays

data class CalendarEventResult(
    val rawBytes: ByteArray?,
    val rawValue: String?,
    val description: String,
    val end: DateTime,
    val location: String,
    val organizer: String,
    val start: DateTime,
    val status: String,
    val summary: String,
) : ParsedResult() {
    override fun rawText() = rawValue

    /**
     * Arrays.toString prints the byte contents, or "null" when rawBytes is null, instead of the
     * array's identity.
     */
    override fun toString() =
        "CalendarEvent(rawBytes=${Arrays.toString(rawBytes)}, rawValue=$rawValue, description=$description, " +
            "end=$end, location=$location, organizer=$organizer, start=$start, status=$status, summary=$summary)"
}
