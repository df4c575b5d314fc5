/*
 * Parcelable form of a postal address made of an integer type and its text lines.
 */
package parsedresult

import android.os.Parcel
import android.os.Parcelable
import parcel.ParcelCreator

class PostalAddressParcel(
    val type: Int,
    val addressLines: List<String>,
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Writes the lines before type, opposite to constructor order, so a reader must match this
     * order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(addressLines)
        dest.writeInt(type)
    }

    companion object {
        @JvmField
        val CREATOR = ParcelCreator(8)
    }
}
