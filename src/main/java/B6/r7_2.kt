// The optimiser's B6.r7_2: datastore-preferences' PreferenceDataStoreFactory, a = create(migrations, scope,
// produceFile) without a corruption handler (app/cache/migration/DataStoreDelegate; its produceFile is
// app/tasks/LambdaDispatcher kind 13, the preferences file under the app's files directory).
package B6

import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File
import kotlinx.coroutines.CoroutineScope

object r7_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(migrations: List<*>, scope: CoroutineScope, produceFile: () -> Any?): DataStore<Preferences> =
        PreferenceDataStoreFactory.create(null, migrations as List<DataMigration<Preferences>>, scope) {
            produceFile() as File
        }
}
