/*
 * Parcels two strings in the order pubKey then auth, and CredentialsCreator reads them back in
 * that order.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable

class Credentials(
    val pubKey: String,
    val auth: String
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(pubKey)
        dest.writeString(auth)
    }

    companion object {
        @JvmField
        val CREATOR = CredentialsCreator()
    }
}
