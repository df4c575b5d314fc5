// The optimiser's names (package J2) of DataStore's internal read states, as app/flow/MappingCollector kind 3 reads
// them: State, Data (b: its value), ReadException (b: the read failure), Final and UnInitialized.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package J2

internal typealias j0_2 = androidx.datastore.core.State<Any?>
internal typealias c_2 = androidx.datastore.core.Data<Any?>
internal typealias b0_2 = androidx.datastore.core.ReadException<Any?>
internal typealias Y_2 = androidx.datastore.core.Final<Any?>
internal typealias k0_2 = androidx.datastore.core.UnInitialized

/** Data.value. */
internal val androidx.datastore.core.Data<Any?>.b: Any?
    get() = value

/** ReadException.readException. */
internal val androidx.datastore.core.ReadException<Any?>.b: Throwable
    get() = readException
