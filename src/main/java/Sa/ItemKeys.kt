package Sa

/**
 * A lazy list's key lambda (app/ui/compose/SwitchingLambda kind 18, kind 13: a push view model's messages): the key
 * of the row at an index is the index.
 */
class n(private val value: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = index
}
