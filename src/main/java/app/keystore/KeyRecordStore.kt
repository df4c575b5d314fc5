// Invented name app.keystore.KeyRecordStore: the push key records' store (app/media4/CameraCharacteristicsHolder
// over the connector's database), as app/ui/compose3/RegistrationTask reads and writes a record.
package app.keystore

typealias KeyRecordStore = app.media4.CameraCharacteristicsHolder
