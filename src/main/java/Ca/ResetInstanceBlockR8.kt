// The R8 name of the predicate that app/ui/compose/ResetInstanceBlock kind 3 removes a snackbar host's faded item by.
package Ca

/** Ca.i_2(key, 8): true for the fading item whose key is [key] (`it.key == key`). */
class i_2(private val key: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean {
        val getKey = item!!.javaClass.getDeclaredMethod("getKey")
        getKey.isAccessible = true
        return getKey.invoke(item) == key
    }
}
