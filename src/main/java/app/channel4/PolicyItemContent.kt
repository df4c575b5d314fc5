/*
 * Draws the body of one policy entry as a column. First comes the entry's label text, resolved
 * from labelRes and coloured with the Material 3 onSurfaceVariant colour. Below it is a full-width
 * container whose content is a PolicyHeaderLambda carrying the decision, the entry and both state
 * sets. switchIndex selects one of two copies that differ only in their key numbers and in the
 * PolicyHeaderLambda variant, 0 or 1.
 */
package app.channel4

import J0.*
import B6.d0_2
import E0.L8_2
import E0.l
import E0.N8_2
import E0.f6_2
import E0.r8_2
import J0.b_2
import J0.m_2
import J0.n0_2
import J0.q_2
import R0.s_2
import V0.c_2
import V0.p_2
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ColorSchemeKt
import app.banner.AccessDecision
import app.banner.PolicyEntry
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Intrinsics
import l0.j_2
import l0.v_2
import u1.k_2

class PolicyItemContent(
    @JvmField val item: PolicyEntry,
    @JvmField val decision: AccessDecision,
    @JvmField val allowState: n0_2,
    @JvmField val denyState: n0_2,
    @JvmField val switchIndex: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Only 0 has a branch; other values fall through to the second copy, which passes variant
        // 1 to PolicyHeaderLambda.
        when (switchIndex) {
            0 -> {
                val composable = p1 as m_2
                val flags = (p2 as Number).toInt()
                // b1 is false only when flags has bit 1 set and bit 0 clear, e.g. 2 or 6.
                val b1 = flags and 3 != 2
                val idx = flags and 1
                val c = composable as q_2
                if (c.P(idx, b1)) {
                    // Column holding the entry's label and the padded, full-width content below it
                    val s = v_2.a(j_2.c, c_2.m, c, 0)
                    // c.P and c.m() are read before c0() and the l/m0 choice, and their values are
                    // stored afterwards through b_2.s and a_2.y.
                    val c1 = c.P
                    val m = c.m()
                    val mod = p_2.c
                    val modifiedMod = V0.a_2.c(c, mod)
                    val factory = k_2.b
                    c.c0()
                    // c.O selects l(factory) over m0(); the same flag also forces the a_2.y call
                    // below.
                    if (c.O) {
                        c.l(factory)
                    } else {
                        c.m0()
                    }
                    b_2.s(c, s, k_2.g)
                    b_2.s(c, m, k_2.f)
                    val setS = k_2.j
                    // a_2.y runs when c.O is set or when M() does not equal the boxed c1;
                    // Intrinsics.areEqual also copes with a null from M().
                    if (c.O || !Intrinsics.areEqual(
                            c.M(),
                            Integer.valueOf(c1)
                        )
                    ) {
                        android.gov.nist.core.a_2.y(c1, c, c1, setS)
                    }
                    b_2.s(c, modifiedMod, k_2.d)
                    // The label comes from item.labelRes and is styled with field l of the L8_2
                    // read from N8_2.a.
                    val contentDesc = d0_2.e(c, item.labelRes)
                    val style = c.k(N8_2.a) as L8_2
                    // Only the text, the onSurfaceVariant colour (its packed value converted to
                    // Long) and style.l are set; the other arguments are left null or zero.
                    r8_2.b(
                        contentDesc,
                        null,
                        (c.k(ColorSchemeKt.getLocalColorScheme()) as ColorScheme).onSurfaceVariant.value.toLong(),
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        style.l,
                        c,
                        0,
                        0,
                        131066
                    )
                    // Built from mod, the same base modifier passed to V0.a_2.c above; the header
                    // lambda here receives variant 0 together with the decision and both states.
                    f6_2.c(
                        androidx.compose.foundation.layout.a_2.p(
                            androidx.compose.foundation.layout.c_2.d(mod, 1.0f),
                            0.0f,
                            8.0f,
                            0.0f,
                            0.0f,
                            13
                        ), 0.0f, s_2.d(
                            1100529516,
                            PolicyHeaderLambda(0, decision, item, allowState, denyState),
                            c
                        ), c, 390
                    )
                    c.p(true)
                } else {
                    c.S()
                }
                return Unit
            }
        }
        // Fallback copy for every other switchIndex, step for step the same as the branch above.
        val composable = p1 as m_2
        val flags = (p2 as Number).toInt()
        val b1 = flags and 3 != 2
        val idx = flags and 1
        val c = composable as q_2
        if (c.P(idx, b1)) {
            val s = v_2.a(j_2.c, c_2.m, c, 0)
            val c1 = c.P
            val m = c.m()
            val mod = p_2.c
            val modifiedMod = V0.a_2.c(c, mod)
            val factory = k_2.b
            c.c0()
            if (c.O) {
                c.l(factory)
            } else {
                c.m0()
            }
            b_2.s(c, s, k_2.g)
            b_2.s(c, m, k_2.f)
            val setS = k_2.j
            // Same condition as the first copy: the store through a_2.y happens only when c.O is
            // set or M() differs from c1.
            if (c.O || !Intrinsics.areEqual(
                    c.M(),
                    Integer.valueOf(c1)
                )
            ) {
                android.gov.nist.core.a_2.y(c1, c, c1, setS)
            }
            b_2.s(c, modifiedMod, k_2.d)
            val contentDesc = d0_2.e(c, item.labelRes)
            val style = c.k(N8_2.a) as L8_2
            r8_2.b(
                contentDesc,
                null,
                (c.k(ColorSchemeKt.getLocalColorScheme()) as ColorScheme).onSurfaceVariant.value.toLong(),
                null,
                0L,
                null,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                style.l,
                c,
                0,
                0,
                131066
            )
            // Here PolicyHeaderLambda gets variant 1 and its own key number; everything else
            // matches the first copy.
            f6_2.c(
                androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.layout.c_2.d(mod, 1.0f),
                    0.0f,
                    8.0f,
                    0.0f,
                    0.0f,
                    13
                ), 0.0f, s_2.d(
                    1820403799,
                    PolicyHeaderLambda(1, decision, item, allowState, denyState),
                    c
                ), c, 390
            )
            c.p(true)
        } else {
            c.S()
        }
        return Unit
    }
}
