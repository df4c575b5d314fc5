/*
 * Emits one layout node whose modifier makes it selectable with the given state, colors, enabled
 * flag and click handler, then runs content inside it.
 */
package app.ui.compose

import J0.*

/**
 * Selectable, full-width layout that hosts [content].
 */
class SelectableRowContent(
    val modifier: V0.s_2,
    val selected: Boolean,
    colors: androidx.compose.material3.f_2,
    val enabled: Boolean,
    val onClick: Function0<*>,
    val content: R0.r_2,
) : Function2<Any?, Any?, Unit> {
    val colors: d0.h0_2 = colors

    override fun invoke(composer: Any?, changed: Any?) {
        val composerImpl = composer as J0.q_2
        val flags = (changed as Number).toInt()
        // Bit 0 and whether the low two bits equal 2 decide through P whether to compose; when P
        // returns false, S is called and nothing is emitted.
        if (composerImpl.P(flags and 1, (flags and 3) != 2)) {
            val role = C1.h_2(4)
            val onClick = this.onClick
            val rowModifier = androidx.compose.foundation.layout.c_2.d(
                androidx.compose.foundation.selection.b_2.a(modifier, selected, null, colors, enabled, role, onClick),
                1.0f
            )
            val measurePolicy = l0.v_2.a(l0.j_2.e, V0.c_2.n, composerImpl, 54)
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.m()
            val materialized = V0.a_2.c(composerImpl, rowModifier)
            val factory = u1.k_2.b
            // The node is opened before its measure policy, locals and modifier are written, and
            // p(true) closes it only after content has run, so these calls must keep this order.
            composerImpl.c0()
            if (composerImpl.O) {
                composerImpl.l(factory)
            } else {
                composerImpl.m0()
            }
            J0.b_2.s(composerImpl, measurePolicy, u1.k_2.g)
            J0.b_2.s(composerImpl, localMap, u1.k_2.f)
            val setCompositeKeyHash = u1.k_2.j
            // The composite key hash is written on insertion or when M() no longer matches it.
            if (composerImpl.O || composerImpl.M() != compositeKeyHash) {
                android.gov.nist.core.a_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            J0.b_2.s(composerImpl, materialized, u1.k_2.d)
            content.invoke(l0.x_2.a, composerImpl, 6)
            composerImpl.p(true)
        } else {
            composerImpl.S()
        }
    }
}
