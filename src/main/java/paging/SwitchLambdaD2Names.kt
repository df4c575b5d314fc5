// Written for app/dispatch2/SwitchLambda.kt (kind 19): an index looked up in a range's source.
package paging

class ScrollRange(@JvmField val source: List<Any?>) {
    /** The item at [index] of [source], or null past its end. */
    fun lookup(index: Int, source: List<Any?>): Any? = source.getOrNull(index)
}
