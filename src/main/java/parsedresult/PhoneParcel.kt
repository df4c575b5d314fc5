/*
 * Parcelable form of a phone number with an integer type.
 */
package parsedresult

import android.os.Parcel
import android.os.Parcelable
import parcel.ParcelCreator

class PhoneParcel(
    val number: String,
    val type: Int
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Writes number first and type second, so reading must follow this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(number)
        dest.writeInt(type)
    }

    companion object {
        @JvmField
        val CREATOR = ParcelCreator(15)
    }
}
