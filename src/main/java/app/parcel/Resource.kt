/*
 * Parcels a url, optional credentials and a flag, writing enabled, url, a presence marker, then
 * the credentials inline.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable

class Resource(
    val url: String,
    val credentials: Credentials?,
    val enabled: Boolean
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (enabled) 1 else 0)
        dest.writeString(url)
        // The marker tells ResourceCreator whether credential fields follow, since otherwise
        // nothing in the parcel would show they are absent.
        dest.writeInt(if (credentials != null) 1 else 0)
        credentials?.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR = ResourceCreator()
    }
}
