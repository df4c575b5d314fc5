// Stands in for quickie's CalendarDateTimeParcelable (internal to the library): a calendar time written inline.
package parsedresult

import android.os.Parcel
import android.os.Parcelable

class DateTimeParcel(
    val day: Int,
    val hours: Int,
    val minutes: Int,
    val month: Int,
    val seconds: Int,
    val year: Int,
    val utc: Boolean,
) : Parcelable {
    override fun describeContents() = 0

    /** The six numbers in declaration order, then utc as 1 or 0. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(day)
        dest.writeInt(hours)
        dest.writeInt(minutes)
        dest.writeInt(month)
        dest.writeInt(seconds)
        dest.writeInt(year)
        dest.writeInt(if (utc) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DateTimeParcel> {
            override fun createFromParcel(source: Parcel) = DateTimeParcel(
                source.readInt(), source.readInt(), source.readInt(), source.readInt(),
                source.readInt(), source.readInt(), source.readInt() != 0,
            )

            override fun newArray(size: Int) = arrayOfNulls<DateTimeParcel>(size)
        }
    }
}
