/*
 * Reads a Credentials from the parcel in the order pubKey then auth.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable

class CredentialsCreator: Parcelable.Creator<Credentials> {
    override fun createFromParcel(source: Parcel): Credentials? {
        val pubKey = source.readString()
        val auth = source.readString()

        // Both strings are read before this check, so a null result still leaves the parcel past
        // the entry.
        if (pubKey == null || auth == null) return null

        return Credentials(pubKey = pubKey, auth = auth)
    }

    override fun newArray(size: Int): Array<Credentials?> {
        return arrayOfNulls(size)
    }
}
