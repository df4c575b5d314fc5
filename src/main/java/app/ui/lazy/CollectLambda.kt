package app.ui.lazy

import ac.G_2
import ac.s0_2
import kotlin.jvm.internal.Ref
import Bc.e

/**
 * Collects the flow built from [source]; every value restarts [block] in the given scope.
 */
public class CollectLambda(
    private val source: () -> Any?,
    private val block: Function2<G_2, Any?, Unit>
) : suspend (G_2) -> Unit {

    override suspend operator fun invoke(scope: G_2) {
        // A fresh holder per invocation, so each collection tracks only its own last launched job.
        val jobRef = Ref.ObjectRef<s0_2?>()
        val flow: Bc.o<Any?> = J0.b_2.t<Any?>(source)
        val collector = JobCollector(jobRef, scope, block)
        flow.e(collector)
    }
}
