/*
 * Parcelable form of PersonName, carrying the same seven string fields.
 */
package parsedresult

import android.os.Parcel
import android.os.Parcelable
import parcel.ParcelCreator

class PersonNameParcel(
    val first: String,
    val formattedName: String,
    val last: String,
    val middle: String,
    val prefix: String,
    val pronunciation: String,
    val suffix: String,
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Writes all seven strings in constructor order (first, formattedName, last, middle, prefix,
     * pronunciation, suffix), and a reader must match it.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(first)
        dest.writeString(formattedName)
        dest.writeString(last)
        dest.writeString(middle)
        dest.writeString(prefix)
        dest.writeString(pronunciation)
        dest.writeString(suffix)
    }

    companion object {
        @JvmField
        val CREATOR = ParcelCreator(14)
    }
}
