// Written for app/graphics/helpers/DispatchLambda.kt (kinds 7 and 16): an observed object that carries flags, and the read observer's lock and current scope
// (SnapshotStateObserver's readObserver: a read is recorded for the current scope under its token).
package snapshot

import androidx.collection.MutableObjectIntMap
import androidx.collection.MutableScatterMap

/** An object whose flags are set before it joins a set of changed objects. */
open class ObservedObject<T>(@JvmField var value: T) {
    @JvmField
    var flags: Int = 0

    fun setFlags(flags: Int) {
        this.flags = flags
    }
}

/** The observer's lock and the scope whose reads are being recorded. */
class SyncHolder {
    @JvmField
    val lock = Any()

    @JvmField
    var currentBlock: ObservedScope? = null
}

/** A scope being observed: its key, the read token, its reads and every scope's reads by key. */
class ObservedScope(@JvmField var key: Any?, @JvmField var index: Int) {
    @JvmField
    var listener: MutableObjectIntMap<Any?>? = null

    @JvmField
    val registry = MutableScatterMap<Any, MutableObjectIntMap<Any?>>()

    @JvmField
    val reads = MutableScatterMap<Any?, Any>()

    /** Records a read of [value] by [scope] under [token]. */
    fun record(value: Any?, token: Int, scope: Any, scopeReads: MutableObjectIntMap<Any?>) {
        scopeReads[value] = token
        reads[value] = scope
    }
}
