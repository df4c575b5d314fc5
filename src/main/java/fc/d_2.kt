// The optimiser's fc.d_2 (package fc is kotlinx.coroutines.internal): the scope app/cache/migration/DataStoreDelegate
// builds its DataStore in (ContextScope, what CoroutineScope(context) gives), held as the CoroutineScope it is.
package fc

typealias d_2 = kotlinx.coroutines.CoroutineScope
