/*
 * Reads a Resource in its write order and hands any nested credentials to Credentials.CREATOR,
 * which reads from the same parcel.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable

class ResourceCreator: Parcelable.Creator<Resource> {
    override fun createFromParcel(source: Parcel): Resource? {
        val enabled = source.readInt() == 1
        val url = source.readString()

        // A marker of 1 means two credential strings follow; 0 means the next bytes belong to
        // whatever comes after this entry.
        val credentials = if (source.readInt() == 1) {
            Credentials.CREATOR.createFromParcel(source)
        } else {
            null
        }

        // The credentials are already consumed here, so returning null keeps the parcel position
        // past the whole entry.
        if (url == null) return null

        return Resource(url = url, credentials = credentials, enabled = enabled)
    }

    override fun newArray(size: Int): Array<Resource?> {
        return arrayOfNulls(size)
    }
}
