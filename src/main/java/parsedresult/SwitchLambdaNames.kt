// Written for app/chat/ui/SwitchLambda.kt, which imports these names from this package: the first commit's parcels
// of a scanned address, contact and person name under the names kind 14 gives them.
package parsedresult

typealias AddressParcel = PostalAddressParcel
typealias ContactInfoParcel = ContactParcel
typealias NameParcel = PersonNameParcel
