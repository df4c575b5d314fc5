@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// database.KeyDatabaseHelper (missing), as app/media4/CameraCharacteristicsHolder reads and writes its "keys"
// table (instance, auth, pubkey, privkey, iv): UnifiedPush's connector store, keystore.KeyDatabaseHelper.
package database

typealias KeyDatabaseHelper = org.unifiedpush.android.connector.internal.DBStore
