/*
 * Parcelable form of a contact built from the address, email, name and phone parcels, with each
 * nested parcel writing itself inline into the same Parcel.
 */
package parsedresult

import android.os.Parcel
import android.os.Parcelable
import parcel.ParcelCreator

class ContactParcel(
    val addressParcelables: List<PostalAddressParcel>,
    val emailParcelables: List<EmailParcel>,
    val nameParcelable: PersonNameParcel,
    val organization: String,
    val phoneParcelables: List<PhoneParcel>,
    val title: String,
    val urls: List<String>,
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Each list is written as its size followed by its elements, so a reader takes the count first
     * and then that many items; an empty list writes just 0. The order is addresses, emails, name,
     * organization, phones, title, urls.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(addressParcelables.size)
        addressParcelables.forEach { it.writeToParcel(dest, flags) }

        dest.writeInt(emailParcelables.size)
        emailParcelables.forEach { it.writeToParcel(dest, flags) }

        nameParcelable.writeToParcel(dest, flags)
        dest.writeString(organization)

        dest.writeInt(phoneParcelables.size)
        phoneParcelables.forEach { it.writeToParcel(dest, flags) }

        dest.writeString(title)
        dest.writeStringList(urls)
    }

    companion object {
        @JvmField
        val CREATOR = ParcelCreator(11)
    }
}
