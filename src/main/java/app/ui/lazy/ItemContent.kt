/*
 * One class serves two roles, and [kind] decides how the three arguments are cast. With kind 0 the
 * arguments are a measure scope, a measurable and Constraints, and the result is a layout. With
 * any other kind, p2 is the composer and p3 the change flags, and the call returns Unit. The wrong
 * argument types for a kind cause a ClassCastException.
 */
package app.ui.lazy

import app.channel2.ForwardingAction
import J0.*
import R1.a
import R1.c
import s1.A0
import s1.c
import s1.t
import s1.v

/**
 * Two three-argument lambdas sharing one class, chosen by [kind]:
 * 0 measures content with a height read from [getter];
 * any other value composes a list item holding a clickable icon whose click handler wraps [getter].
 */
public class ItemContent(
    private val getter: Function0<*>,
    private val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = p1 as s1.s_2
                val measurable = p2 as s1.O_2
                val constraints = p3 as androidx.compose.ui.unit.Constraints
                // The getter is invoked on every measure pass, so height changes show up without
                // recreating this object.
                val height = (getter.invoke() as R1.f_2).c
                val packed = constraints.a
                // A NaN height contributes 0 instead of a pixel size
                val minHeight = R1.b_2.f(if (!R1.f_2.a(height, Float.NaN)) scope.A0(height) else 0, packed)
                // The constraints are rebuilt from their packed value with minHeight inserted, and
                // the content is measured against them.
                val placeable = measurable.t(R1.a_2.b(constraints.a, 0, 0, minHeight, 0, 11))
                // The layout takes the placeable's own size, and placement is handed to E0.E_2.
                return s1.S_2.q(scope, placeable.c, placeable.v, E0.E_2(placeable, 5))
            }
            else -> {
                val changed = p3 as Int
                val q = p2 as J0.q_2
                // If p3 is 16 the mask gives 16, so q.P receives false and may skip. Any flag in
                // bit 1 or other bits forces composition.
                if (q.P(changed and 1, (changed and 0x11) != 16)) {
                    val inner = C6.W2.a(
                        androidx.compose.foundation.layout.a_2.l(V0.p_2.c, 8),
                        t0.h_2.a
                    )
                    val onClick = getter
                    val getterChanged = q.g(onClick)
                    var k = q.M()
                    // The click wrapper is rebuilt only if getter changed or the slot is empty.
                    // This keeps the same handler instance across recompositions.
                    if (getterChanged || k == J0.l_2.a) {
                        k = ForwardingAction(onClick, 24)
                        q.j0(k)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val m = androidx.compose.foundation.layout.c_2.o(
                        androidx.compose.foundation.d_2.c(inner, false, null, k as Function0<Unit>, 7),
                        48
                    )
                    val measurePolicy = l0.p_2.d(V0.c_2.e, false)
                    val hash = q.P
                    val locals = q.m()
                    val materialized = V0.a_2.c(q, m)
                    val factory = u1.k_2.b
                    q.c0()
                    // q.O selects between creating a node with the factory and reusing the
                    // existing one through q.m0().
                    if (q.O) {
                        q.l(factory)
                    } else {
                        q.m0()
                    }
                    J0.b_2.s(q, measurePolicy, u1.k_2.g)
                    J0.b_2.s(q, locals, u1.k_2.f)
                    val setHash = u1.k_2.j
                    if (q.O || q.M() != hash) {
                        android.gov.nist.core.a_2.y(hash, q, hash, setHash)
                    }
                    J0.b_2.s(q, materialized, u1.k_2.d)
                    val painter = B6.c0_2.b(2131231067, 6, q)
                    val p = B6.d0_2.e(q, 2131952743)
                    // The painter and text come from fixed resource ids, and the trailing 0 and 12
                    // go to E0.f3_2.a unchanged.
                    E0.f3_2.a(painter, p, null, 0L, q, 0, 12)
                    q.p(true)
                } else {
                    q.S()
                }
                // The composable branch has no result of its own, so it returns Unit.
                return Unit
            }
        }
    }
}
