// Written for app/chat/ui/SwitchLambda.kt, which imports these names from this package: ML Kit's barcode and its
// values, and the barcode's source as kind 14 reads it (contact, name and event fields in FieldBundles).
package app.scanner.barcode

import app.icons.FieldBundle
import com.google.mlkit.vision.barcode.common.Barcode

typealias AddressEntry = Barcode.Address
typealias BarcodeDateTime = Barcode.CalendarDateTime
typealias EmailEntry = Barcode.Email
typealias PhoneEntry = Barcode.Phone
typealias ScannedBarcode = Barcode

class ScannedBarcodeSource(private val barcode: Barcode) {
    fun rawBytes(): ByteArray? = barcode.rawBytes
    fun rawValue(): String? = barcode.rawValue
    fun valueType(): Int = barcode.valueType
    fun email(): Barcode.Email? = barcode.email
    fun phone(): Barcode.Phone? = barcode.phone
    fun sms(): Barcode.Sms? = barcode.sms
    fun getUrl(): Barcode.UrlBookmark? = barcode.url
    fun wifi(): Barcode.WiFi? = barcode.wifi
    fun geoPoint(): Barcode.GeoPoint? = barcode.geoPoint

    /** name (formatted, pronunciation, prefix, first, middle, last, suffix), organization, title, phones, emails, urls, addresses. */
    fun contactInfo(): FieldBundle? = barcode.contactInfo?.let { info ->
        val name = info.name?.let {
            FieldBundle(it.formattedName, it.pronunciation, it.prefix, it.first, it.middle, it.last, it.suffix)
        }
        FieldBundle(name, info.organization, info.title, ArrayList(info.phones), ArrayList(info.emails), info.urls, ArrayList(info.addresses))
    }

    /** status, summary, description, location, organizer, end, start. */
    fun calendarEvent(): FieldBundle? = barcode.calendarEvent?.let {
        FieldBundle(it.status, it.summary, it.description, it.location, it.organizer, it.end, it.start)
    }
}
