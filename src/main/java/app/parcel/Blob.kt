/*
 * Holds a byte array and a flag as a Parcelable, and BlobCreator must read its fields back in this
 * write order.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable

class Blob(
    val content: ByteArray,
    val flag: Boolean
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The length goes first so the creator can size its array before reading the bytes.
        dest.writeInt(content.size)
        dest.writeByteArray(content)
        dest.writeInt(if (flag) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = BlobCreator()
    }
}
