@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
// model.KeyRecord (missing), as app/media4/CameraCharacteristicsHolder reads and writes one row of the "keys"
// table (instance, auth, pubkey, privkey, iv): UnifiedPush's WebPushKeysRecord.
package model

import org.unifiedpush.android.connector.internal.data.WebPushKeysRecord

typealias KeyRecord = WebPushKeysRecord

/** pubKey */
val WebPushKeysRecord.pubkey: String
    get() = pubKey

/** privKey */
val WebPushKeysRecord.privkey: String
    get() = privKey
