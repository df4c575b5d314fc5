/*
 * Parcelable form of a calendar event with seven fields; start and end write themselves through
 * DateTimeParcel's own writeToParcel into the same Parcel.
 */
package parsedresult

import android.os.Parcel
import android.os.Parcelable
import parcel.ParcelCreator

class CalendarEventParcel(
    val description: String,
    val end: DateTimeParcel,
    val location: String,
    val organizer: String,
    val start: DateTimeParcel,
    val status: String,
    val summary: String
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Writes description, end, location, organizer, start, status and summary in that order, so
     * any reader must consume the fields in exactly this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(description)
        end.writeToParcel(dest, flags)
        dest.writeString(location)
        dest.writeString(organizer)
        start.writeToParcel(dest, flags)
        dest.writeString(status)
        dest.writeString(summary)
    }

    companion object {
        @JvmField
        val CREATOR = ParcelCreator(10)
    }
}
