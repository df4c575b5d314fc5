/*
 * Carries one optional owner string, serializable with kotlinx and written to an Android Parcel as
 * that string.
 */
package app.model.schemas

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import parcel.IndexedParcelCreator

/**
 * Bot schema
 */
@Serializable
data class Bot(
    val owner: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Bot> = IndexedParcelCreator(23)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Owner is the only value written; writeString accepts null.
        dest.writeString(owner)
    }
}
