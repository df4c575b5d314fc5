/*
 * Suspending job that calls h0.i1_2.a with owner.a, a relative index and owner.c.
 */
package app.ui.compose

import E0.P5_2
import J0.*
import d0.a

class ScrollToItemJob(
    val owner: P5_2,
    val index: Int,
) : suspend (ac.G_2) -> Unit {
    override suspend fun invoke(scope: ac.G_2) {
        val listState = this.owner.a
        val alignment = this.owner.c
        // Example: index 10 with h() returning 3 passes 7.
        h0.i1_2.a(
            listState,
            this.index - listState.a.h(),
            alignment
        )
    }
}
