// Invented name parceling.ParcelHelper: Play services' parcel writer (SafeParcel's helper), as
// app/registry/RegistrationStore writes a call's request.
package parceling

import android.os.Parcel
import android.os.Parcelable

object ParcelHelper {
    /** The parcel layout version. */
    @JvmField val version: Int = 1

    /** Writes a presence flag, then [value] when it is there. */
    @JvmStatic
    fun writeParcelable(parcel: Parcel, value: Parcelable?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            value.writeToParcel(parcel, 0)
        }
    }
}
