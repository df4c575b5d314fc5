/*
 * Emits a layout node whose modifier adds a graphics layer built from [state], then composes the
 * color, style and content inside that node. When the incoming flags show nothing changed and the
 * composer allows it, the body is skipped through q.S().
 */
package app.ui.lazy

import app.sync3.StateValue
import J0.*

public class ComposableBox(
    state: StateValue,
    private val color: Long,
    private val style: F1.b0_2,
    private val content: Function2<J0.m_2, Int, Unit>
) : Function3<V0.s_2, J0.m_2, Int, Unit> {
    private val state: J0.h1_2 = state

    override operator fun invoke(p1: V0.s_2, p2: J0.m_2, p3: Int) {
        var changed = p3
        // When bits 6 carry no change information, the composer is asked whether p1 changed: 4
        // means changed, 2 means unchanged. Example: p3=16 with p1 unchanged gives 18, and 18 and
        // 0x13 equals 18, so q.P gets false and may skip.
        if ((changed and 6) == 0) {
            changed = changed or (if ((p2 as J0.q_2).g(p1)) 4 else 2)
        }
        val q = p2 as J0.q_2
        if (q.P(changed and 1, (changed and 0x13) != 18)) {
            val state = this.state
            val stateChanged = q.g(state)
            var graphicsLayerState = q.M()
            // The layer block is rebuilt only when state changed or the slot still holds the empty
            // marker J0.l_2.a. Otherwise the stored block is reused across recompositions.
            if (stateChanged || graphicsLayerState == J0.l_2.a) {
                graphicsLayerState = E0.a1_2(state, 2)
                q.j0(graphicsLayerState)
            }
            @Suppress("UNCHECKED_CAST")
            val graphicsModifier = androidx.compose.ui.graphics.a_2.a(
                p1,
                graphicsLayerState as Function1<Any?, Unit>
            )
            val measurePolicy = l0.p_2.d(V0.c_2.a, false)
            val hash = q.P
            val locals = q.m()
            val materialized = V0.a_2.c(q, graphicsModifier)
            val factory = u1.k_2.b
            q.c0()
            if (q.O) {
                q.l(factory)
            } else {
                q.m0()
            }
            J0.b_2.s(q, measurePolicy, u1.k_2.g)
            J0.b_2.s(q, locals, u1.k_2.f)
            val setHash = u1.k_2.j
            // The hash is written only when inserting a new node or when the stored value differs
            // from the current q.P.
            if (q.O || q.M() != hash) {
                android.gov.nist.core.a_2.y(hash, q, hash, setHash)
            }
            J0.b_2.s(q, materialized, u1.k_2.d)
            MfaResponse.b(color, style, content, q, 0)
            q.p(true)
        } else {
            q.S()
        }
    }
}
