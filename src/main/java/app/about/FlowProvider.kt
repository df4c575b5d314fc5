package app.about

/**
 * A snapshotFlow block chosen by kind (app/push/FlowCollectLambda uses kind 6, CollectFlowLambda
 * kind 7). Nothing in the tree says which state those kinds read, so each gives the plainest value
 * that fits: null, "nothing there yet", on which FlowCollectLambda's collector (CollectorAdapter
 * kind 7) runs its callback.
 */
class FlowProvider(
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = null
}
