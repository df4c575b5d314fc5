// common.ItemKeys (app/ui/compose/MultiLambda's kind 3): a list's per-index function over its items, as
// LazyListScope.items(items, key, contentType) builds it: kind 18, the content type of the item at an index.
package common

class ItemKeys(private val items: List<*>, @Suppress("UNUSED_PARAMETER") kind: Int, private val ofItem: Function1<Any?, Any?>) :
    Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = ofItem(items[index as Int])
}
