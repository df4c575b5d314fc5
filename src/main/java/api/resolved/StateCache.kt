package api.resolved

import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.snapshots.SnapshotStateMap

/**
 * Stands in for the session caches' map type: an observable map keyed by id (screens recompose on
 * change) that also answers a lookup with a missing (null) id with null.
 */
class StateCache<V : Any>(
    private val map: SnapshotStateMap<String, V> = mutableStateMapOf(),
) : MutableMap<String, V> by map {
    @JvmName("getOrNull")
    operator fun get(key: String?): V? = if (key == null) null else map[key]

    /** The cached values, for callers that search them. */
    val items: Collection<V> get() = map.values

    override fun equals(other: Any?): Boolean = map == other
    override fun hashCode(): Int = map.hashCode()
    override fun toString(): String = map.toString()
}
