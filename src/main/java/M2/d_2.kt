// The optimiser's M2.d_2: androidx.datastore's DataStore, as app/cache/migration/DataStoreDelegate holds the
// Preferences store it builds.
package M2

typealias d_2 = androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>
