// Stands in for the app's shared Parcelable creator of the scanned-content parcels (parsedresult/*Parcel).
package parcel

import android.os.Parcel
import android.os.Parcelable
import parsedresult.DateTimeParcel
import parsedresult.CalendarEventParcel
import parsedresult.ContactParcel
import parsedresult.EmailParcel
import parsedresult.GeoPointParcel
import parsedresult.PersonNameParcel
import parsedresult.PhoneParcel
import parsedresult.PostalAddressParcel

/**
 * Reads the parcel written by the type that the index names (8 PostalAddressParcel, 10 CalendarEventParcel,
 * 11 ContactParcel, 12 EmailParcel, 13 GeoPointParcel, 14 PersonNameParcel, 15 PhoneParcel), in the order
 * each writeToParcel writes; other indexes go to [SwitchingParcelableCreator].
 */
class ParcelCreator(val index: Int) : Parcelable.Creator<Any> {
    /**
     * Fields are read in the exact order and types each writer writes them, so one mismatched read
     * shifts every later one; a null where !! requires a string throws NullPointerException.
     */
    override fun createFromParcel(source: Parcel): Any = when (index) {
        8 -> readPostalAddress(source)
        // Each DateTimeParcel is read in place by its own CREATOR, taking its fields from the
        // current stream position between the strings.
        10 -> CalendarEventParcel(
            source.readString()!!,
            DateTimeParcel.CREATOR.createFromParcel(source),
            source.readString()!!,
            source.readString()!!,
            DateTimeParcel.CREATOR.createFromParcel(source),
            source.readString()!!,
            source.readString()!!,
        )
        11 -> {
            // Each list is a count followed by that many entries; a count of 0 gives an empty
            // list.
            val addresses = List(source.readInt()) { readPostalAddress(source) }
            val emails = List(source.readInt()) { readEmail(source) }
            val name = readPersonName(source)
            val organization = source.readString()!!
            val phones = List(source.readInt()) { readPhone(source) }
            val title = source.readString()!!
            // readStringList fills the list passed in, so a new ArrayList is made for it.
            val urls = ArrayList<String>().also { source.readStringList(it) }
            ContactParcel(addresses, emails, name, organization, phones, title, urls)
        }
        12 -> readEmail(source)
        13 -> GeoPointParcel(source.readDouble(), source.readDouble())
        14 -> readPersonName(source)
        15 -> readPhone(source)
        else -> SwitchingParcelableCreator(index).createFromParcel(source)
    }

    /**
     * Typed arrays let a caller cast to the concrete array type; the else branch returns the
     * fallback creator's array directly, skipping the cast below.
     */
    override fun newArray(size: Int): Array<Any?> = when (index) {
        8 -> arrayOfNulls<PostalAddressParcel>(size)
        10 -> arrayOfNulls<CalendarEventParcel>(size)
        11 -> arrayOfNulls<ContactParcel>(size)
        12 -> arrayOfNulls<EmailParcel>(size)
        13 -> arrayOfNulls<GeoPointParcel>(size)
        14 -> arrayOfNulls<PersonNameParcel>(size)
        15 -> arrayOfNulls<PhoneParcel>(size)
        else -> return SwitchingParcelableCreator(index).newArray(size)
    } as Array<Any?>

    /**
     * The lines are read before the int, yet the int is the constructor's first argument, so read
     * order and argument order differ here.
     */
    private fun readPostalAddress(source: Parcel): PostalAddressParcel {
        val lines = ArrayList<String>().also { source.readStringList(it) }
        return PostalAddressParcel(source.readInt(), lines)
    }

    /**
     * The three strings are read before the int, which is the constructor's second argument; the
     * locals keep the reads in stream order.
     */
    private fun readEmail(source: Parcel): EmailParcel {
        val address = source.readString()!!
        val body = source.readString()!!
        val subject = source.readString()!!
        return EmailParcel(address, source.readInt(), body, subject)
    }

    /**
     * Arguments are evaluated left to right, so the seven strings are read in argument order.
     */
    private fun readPersonName(source: Parcel) = PersonNameParcel(
        source.readString()!!, source.readString()!!, source.readString()!!, source.readString()!!,
        source.readString()!!, source.readString()!!, source.readString()!!,
    )

    private fun readPhone(source: Parcel) = PhoneParcel(source.readString()!!, source.readInt())
}
