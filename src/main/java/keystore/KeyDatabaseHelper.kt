@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// keystore.KeyDatabaseHelper (missing), as platform/compat/PlatformBridge keeps one: UnifiedPush's connector
// store (distributors, registrations and push keys), which it migrates from the legacy store when made.
package keystore

import android.content.Context
import org.unifiedpush.android.connector.internal.DBStore

typealias KeyDatabaseHelper = DBStore

private var sharedStore: DBStore? = null

/** The store PlatformBridge.getSharedInstance made, kept for later calls. */
var DBStore.Companion.instance: DBStore?
    get() = sharedStore
    set(value) {
        sharedStore = value
    }

/** migrateFromLegacy */
fun DBStore.initialize(context: Context) = migrateFromLegacy(context)
