/*
 * Holds an optional text and presence value that is serializable under an explicit serial name and
 * can be passed through an Android Parcel.
 */
package app.model.schemas

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import parcel.SwitchingParcelableCreator

@Serializable
@SerialName("com.example.app.core.model.schemas.Status")
data class Status(val text: String? = null, val presence: String? = null) : Parcelable {
	override fun describeContents(): Int = 0
	/**
	 * Writes text and then presence. writeString accepts null, and whatever reads the Parcel must
	 * take the two strings in this same order.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(text)
		parcel.writeString(presence)
	}

	companion object {
		// shared creator; the index picks this type
		@JvmField
		val CREATOR = SwitchingParcelableCreator(27)
	}
}
