@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// androidx.collection.MutableObjectFloatMap under the optimiser's names (app/ui/compose/MultiLambda's kind 5 keeps
// each back-stack entry's z-index in it): a = findKeyIndex, c = values, e = set.
package Z

import androidx.collection.MutableObjectFloatMap
import androidx.collection.ObjectFloatMap

typealias O_2 = MutableObjectFloatMap<Any?>

fun ObjectFloatMap<Any?>.a(key: Any?): Int = findKeyIndex(key)

val ObjectFloatMap<Any?>.c: FloatArray get() = this.values

fun MutableObjectFloatMap<Any?>.e(key: Any?, value: Float) = set(key, value)
