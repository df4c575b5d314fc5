// Written for app/dispatch/DispatchTask.kt's kind 22: merges a snapshot's entries into a LongSparseArray.
package app.icons

import android.util.LongSparseArray
import app.store.Snapshot

object SparseMerger {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun merge(snapshot: Snapshot, target: LongSparseArray<*>) {
        val array = target as LongSparseArray<Any?>
        for ((key, value) in snapshot.entries) array.put(key, value)
    }
}
