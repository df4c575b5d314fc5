// Invented names of collection classes util/LayoutResult uses: appcompat's menu cache map, the slot id set a
// subcompose reuse policy trims, and the per-content-type counts it keeps.
package collection

typealias SimpleMap = androidx.collection.SimpleArrayMap<Any?, Any?>

typealias SlotIdSet = androidx.compose.ui.layout.SubcomposeSlotReusePolicy.SlotIdsSet

/** An iterator over slot ids, walking the one it wraps. */
class SlotIterator(@JvmField val inner: MutableIterator<Any?>) : MutableIterator<Any?> by inner

/** Keys with an int each; findIndex gives a key's index into values, or -1. */
class ObjectIntMap {
    private val keys = ArrayList<Any?>()

    @JvmField
    var values = IntArray(0)

    fun clear() {
        keys.clear()
        values = IntArray(0)
    }

    fun findIndex(key: Any?): Int = keys.indexOf(key)

    fun put(value: Int, key: Any?) {
        val index = keys.indexOf(key)
        if (index >= 0) {
            values[index] = value
        } else {
            keys.add(key)
            values = values.copyOf(keys.size)
            values[keys.size - 1] = value
        }
    }
}
