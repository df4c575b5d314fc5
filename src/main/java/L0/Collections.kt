// The optimiser's names of androidx.compose.runtime.collection's helpers that app/sync3/PipelineSuspendLambda calls.
package L0

import androidx.collection.MutableObjectList
import androidx.collection.MutableScatterMap
import androidx.collection.ObjectList
import androidx.collection.ScatterSet

/** A scatter set seen as a Set (wrapIntoSet). */
fun h_2(set: ScatterSet<*>): Set<*> = set.asSet()

/** MultiValueMap. */
object a_2 {
    /** Every value of the multi-value map over [map] (a key holds one value or a MutableObjectList of them). */
    @JvmStatic
    fun b(map: MutableScatterMap<*, *>): ObjectList<Any?> {
        val values = MutableObjectList<Any?>(map.size)
        map.forEachValue { value ->
            if (value is MutableObjectList<*>) value.forEach { values.add(it) } else values.add(value)
        }
        return values
    }
}
