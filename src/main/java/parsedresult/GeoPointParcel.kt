/*
 * Parcelable form of a geographic point.
 */
package parsedresult

import android.os.Parcel
import android.os.Parcelable
import parcel.ParcelCreator

class GeoPointParcel(
    val latitude: Double,
    val longitude: Double
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Writes latitude and then longitude as two doubles, so reading must use the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(latitude)
        dest.writeDouble(longitude)
    }

    companion object {
        @JvmField
        val CREATOR = ParcelCreator(13)
    }
}
