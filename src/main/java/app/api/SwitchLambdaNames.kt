// Written for app/chat/ui/SwitchLambda.kt, which imports these names from this package: the calendar date-time of a
// scanned code as the first commit's parcel (kind 14).
package app.api

import com.google.mlkit.vision.barcode.common.Barcode
import parsedresult.DateTimeParcel

object BarcodeDateConverter {
    /** The date-time's fields as a parcel; a missing date-time gives zeros, not UTC. */
    fun toParcel(dateTime: Barcode.CalendarDateTime?): DateTimeParcel = DateTimeParcel(
        dateTime?.day ?: 0,
        dateTime?.hours ?: 0,
        dateTime?.minutes ?: 0,
        dateTime?.month ?: 0,
        dateTime?.seconds ?: 0,
        dateTime?.year ?: 0,
        dateTime?.isUtc ?: false,
    )
}
