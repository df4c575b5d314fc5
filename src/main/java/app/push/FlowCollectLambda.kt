package app.push

import J0.b_2
import ac.G_2
import app.about.FlowProvider
import app.flow.CollectorAdapter
import dc.n
import Bc.e

/**
 * Suspending block that collects a flow built from a [FlowProvider]
 * into a [CollectorAdapter] wrapping [block].
 */
internal class FlowCollectLambda(
    private val block: () -> Any
) : suspend (G_2) -> Unit {

    /**
     * Each call builds a fresh flow and adapter; block is handed to the adapter and not invoked
     * here.
     */
    override suspend fun invoke(scope: G_2) {
        val flow = n.i(
            b_2.t(FlowProvider(6))
        )
        val collector = CollectorAdapter(block, 7)
        flow.e(collector)
    }
}
