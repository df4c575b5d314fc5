/*
 * Rebuilds a Blob from the parcel in Blob's write order: length, bytes, then flag.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable

class BlobCreator: Parcelable.Creator<Blob> {
    override fun createFromParcel(source: Parcel): Blob? {
        val size = source.readInt()

        val array = ByteArray(size)
        source.readByteArray(array)

        val flag = source.readInt() == 1

        // This check comes after every field is read, so the parcel is already past this entry
        // even when null is returned.
        if (size == 0) return null

        return Blob(content = array, flag = flag)
    }

    override fun newArray(size: Int): Array<Blob?> {
        return arrayOfNulls(size)
    }
}
