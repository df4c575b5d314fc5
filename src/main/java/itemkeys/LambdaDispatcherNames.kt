// Written for app/ui/compose/LambdaDispatcher.kt: a lazy list's key by index, as LazyListScope.items(list, key) lowers it.
package itemkeys

/** The key of the entry at an index: [key] of list[index]. */
class IndexedKeyLambda(@JvmField val kind: Int, @JvmField val key: (Any?) -> Any?, @JvmField val list: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = key(list[index as Int])
}
