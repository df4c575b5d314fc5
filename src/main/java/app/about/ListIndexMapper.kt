/*
 * Applies transform to the element of items at a given index, the same way for every caseIndex.
 */
package app.about

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class ListIndexMapper(
    @JvmField val items: List<Any?>,
    @JvmField val caseIndex: Int,
    @JvmField val transform: Function1<Any?, Any?>,
) : Lambda<Any?>(1),
    Function1<Any?, Any?> {
    /**
     * toInt truncates, so 2.9 reads items[2], and a position out of range throws
     * IndexOutOfBoundsException.
     */
    override fun invoke(index: Any?): Any? = when (caseIndex) {
        0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17 ->
            transform.invoke(items[(index as Number).toInt()])
        else -> transform.invoke(items[(index as Number).toInt()])
    }
}
