@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// The UnifiedPush connector's store under the names app/ui/compose3/RegistrationTask (case 9) uses: its database
// and the distributors saved for the app.
package app.keys

import android.content.Context
import app.keys.model.DistributorEntry

/** The connector's database (database.KeyDatabaseHelper). */
typealias KeyDatabaseHelper = database.KeyDatabaseHelper

/** The distributors the app saved. */
object DistributorPrefs {
    @JvmStatic
    fun getDistributors(context: Context): Set<DistributorEntry> =
        setOfNotNull(org.unifiedpush.android.connector.UnifiedPush.getSavedDistributor(context)?.let { DistributorEntry(it) })
}
