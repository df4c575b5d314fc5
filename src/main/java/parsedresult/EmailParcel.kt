/*
 * Parcelable form of an email carrying an address, body, subject and an integer type.
 */
package parsedresult

import android.os.Parcel
import android.os.Parcelable
import parcel.ParcelCreator

class EmailParcel(
    val address: String,
    val type: Int,
    val body: String,
    val subject: String
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Writes type last, after subject, which differs from constructor order; a reader must follow
     * this write order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(address)
        dest.writeString(body)
        dest.writeString(subject)
        dest.writeInt(type)
    }

    companion object {
        @JvmField
        val CREATOR = ParcelCreator(12)
    }
}
