// Stands in for the R8 names of androidx.compose.runtime.collection that app/compose/lambda/DispatchLambda reads
// (opcode 25, a layout node's children): e_2 a MutableVector (c its content, w its size), b_2 the list view over one
// (MutableVectorList, private to the runtime) and v the vector under it (reached by reflection).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package L0

import androidx.compose.runtime.collection.MutableVector

typealias e_2 = MutableVector<*>
typealias b_2 = List<Any?>

/** content. */
@Suppress("UNCHECKED_CAST")
val MutableVector<*>.c: Array<Any?> get() = this.content as Array<Any?>

/** size. */
val MutableVector<*>.w: Int get() = size

/** The vector under a MutableVectorList (the list itself for any other list). */
val List<*>.v: Any?
    get() = if (javaClass.name == "androidx.compose.runtime.collection.MutableVector\$MutableVectorList") {
        javaClass.getDeclaredField("vector").apply { isAccessible = true }.get(this)
    } else {
        MutableVector(size) { this[it] }
    }
