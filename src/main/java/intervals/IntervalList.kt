// Invented name intervals.IntervalList (lazyitems/LazyItemProvider's keyMapper): foundation's LazyLayoutKeyIndexMap,
// the lazy list's map between item keys and indexes.
package intervals

typealias IntervalList = androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap

/** LazyLayoutKeyIndexMap.getKey(index): the item's explicit key, or null. */
fun IntervalList.keyAt(index: Int): Any? = getKey(index)

/** LazyLayoutKeyIndexMap.getIndex(key): -1 for a key it does not hold. */
fun IntervalList.indexOfKey(key: Any?): Int = if (key == null) -1 else getIndex(key)
