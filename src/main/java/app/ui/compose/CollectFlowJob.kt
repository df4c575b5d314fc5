/*
 * Suspending job that builds N from target and hands it to e on source.a().
 */
package app.ui.compose

import E0.N
import Bc.e
import j0.a

class CollectFlowJob(
    val source: j0.l_2,
    val target: T0.s_2,
) : suspend (ac.G_2) -> Unit {
    override suspend fun invoke(scope: ac.G_2) {
        val collector = N(this.target, 0)
        this.source.a().e(collector)
    }
}
