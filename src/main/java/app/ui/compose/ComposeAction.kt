package app.ui.compose

/**
 * One of the optimiser's merged lambdas; the tree shows only kind 29, ChatQueries.insertChannel's
 * table provider for notifyQueries: it names the Channel table, whose queries then re-run.
 */
class ComposeAction(private val kind: Int) : ((String) -> Unit) -> Unit {
    override fun invoke(emit: (String) -> Unit) {
        when (kind) {
            29 -> emit("Channel")
            else -> throw IllegalStateException("ComposeAction kind $kind is not in the tree")
        }
    }
}
