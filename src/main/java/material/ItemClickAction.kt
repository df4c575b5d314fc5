package material

/** A list row's click: kind 1 hands the row's item to its callback (autofill/ComposeBranchLambda kind 1). */
class ItemClickAction(private val kind: Int, private val callback: Any?, private val item: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (callback as (Any?) -> Any?).invoke(item)
    }
}
