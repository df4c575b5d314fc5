/*
 * Picks one of 29 composable bodies by the variant number fixed at construction: 0 to 28, plus a
 * fallback for any other value. Each body runs as a two-argument function and returns Unit. Every
 * body except 6 casts the first argument to the composer type J0.q_2 and the second to Int. It
 * then lets composer.P decide from the two low bits of that Int whether to emit anything, and
 * calls S when it declines. Variants 1, 5, 27 and the fallback build layout nodes in a fixed
 * order: read the key hash and local map, materialize the modifier, open with c0, create or reuse
 * the node, set policy, locals, hash and modifier, emit the children, then close with p(true). An
 * instance holds only its variant, so calls share no state beyond the composer they are given.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.report

import B6.c0_2
import B6.d0_2
import E0.f3_2
import E0.r8_2
import Sa.e0_2
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import J0.*

/**
 * Content lambdas selected by [variant].
 *
 * The composable variants take the composer and the change flags. They draw their
 * content unless the flags say nothing changed, in which case the group is skipped.
 */
class ScreenContentLambda(@JvmField val variant: Int) : Function2<Any?, Any?, Any?> {

    // Both parameters are Any? because the class implements Function2<Any?, Any?, Any?>, so the
    // variant alone decides how they are cast. An argument of the wrong type fails at the cast
    // with ClassCastException before anything is emitted.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant) {
            0 -> {
                // A null or non-J0.q_2 first argument, or a second argument that is not an Int,
                // makes these casts throw. The same holds for every composable variant below.
                val composer = p1 as J0.q_2
                val changed = p2 as Int
                // P receives only bit 0 of the flags, plus a boolean that is false only when the
                // two low bits equal 2. For example, changed = 6 gives 6 and 3 = 2, so the boolean
                // is false. changed = 3 gives true, and changed = 0 gives 0 != 2, so also true.
                // Every composable branch uses this same test.
                if (composer.P(changed and 1, changed and 3 != 2)) {
                    r8_2.b(d0_2.e(composer, 2131952665), androidx.compose.foundation.layout.c_2.d(V0.p_2.c, 1.0f), 0L,
                        null, 0L, null, null, null, 0L, Q1.k_2(3), 0L, 0, false, 0, 0, null, composer, 48, 0,
                        261116)
                } else {
                    // S runs only when P returns false, so this path emits nothing.
                    composer.S()
                }
            }
            1 -> {
                val composer = p1 as J0.q_2
                val changed = p2 as Int
                if (composer.P(changed and 1, changed and 3 != 2)) {
                    // This arrangement is passed to both the outer and the inner policy, so the
                    // two nodes share it.
                    val arrangement = l0.j_2.c
                    val measurePolicy = l0.v_2.a(arrangement, V0.c_2.m, composer, 0)
                    // The key hash is read before c0 opens the node, so the hash check below
                    // compares against the value taken at this point, not one read after the node
                    // is opened.
                    val keyHash = composer.P
                    val localMap = composer.m()
                    val modifier = V0.p_2.c
                    // The modifier is materialized before c0. Its result is applied to the node
                    // only after the policy, locals and hash have been set.
                    val materialized = V0.a_2.c(composer, modifier)
                    // This constructor goes to l for both the outer and the inner node.
                    val constructor = u1.k_2.b
                    // Emits the outer layout node and sets its policy, locals, key hash and modifier.
                    composer.c0()
                    // l receives the constructor only when O is set. Otherwise m0 is called and
                    // the constructor goes unused.
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.m0()
                    }
                    // The four setters are held in locals so the inner node reuses exactly the
                    // same ones in the same order.
                    val setPolicy = u1.k_2.g
                    J0.b_2.s(composer, measurePolicy, setPolicy)
                    val setLocalMap = u1.k_2.f
                    J0.b_2.s(composer, localMap, setLocalMap)
                    val setKeyHash = u1.k_2.j
                    // The hash is written only when O is set or M() returns something different
                    // from the hash read earlier. An unchanged hash skips the call entirely.
                    if (composer.O || composer.M() != keyHash) {
                        android.gov.nist.core.a_2.y(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = u1.k_2.d
                    J0.b_2.s(composer, materialized, setModifier)
                    // The inner node's modifier is derived from the same base modifier with 1.0f.
                    // It is computed while the outer node is open, after the outer modifier has
                    // been set.
                    val fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                    // The inner policy differs from the outer one only in V0.c_2.n instead of m
                    // and flag 48 instead of 0.
                    val innerPolicy = l0.v_2.a(arrangement, V0.c_2.n, composer, 48)
                    // The inner key hash is read after the outer node has been set up, so it is
                    // compared separately from the outer one.
                    val innerKeyHash = composer.P
                    val innerLocalMap = composer.m()
                    val innerMaterialized = V0.a_2.c(composer, fullWidth)
                    // Emits the inner layout node the same way.
                    composer.c0()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.m0()
                    }
                    J0.b_2.s(composer, innerPolicy, setPolicy)
                    J0.b_2.s(composer, innerLocalMap, setLocalMap)
                    if (composer.O || composer.M() != innerKeyHash) {
                        android.gov.nist.core.a_2.y(innerKeyHash, composer, innerKeyHash, setKeyHash)
                    }
                    J0.b_2.s(composer, innerMaterialized, setModifier)
                    r8_2.b(d0_2.e(composer, 2131952666), null, 0L, null, 0L, null, null, null, 0L, Q1.k_2(3), 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 261118)
                    // This p(true) balances the second c0 and closes the inner node. The call on
                    // the next line therefore lands in the outer node, after the inner one.
                    composer.p(true)
                    r8_2.b(kotlin.sequences.d_2.k(modifier, 32, composer, 2131952627, composer), null, 0L, null,
                        C6.m_2.d(16), null, J1.w_2.x0, null, 0L, Q1.k_2(3), 0L, 0, false, 0, 0, null, composer,
                        1597440, 0, 261038)
                    // This closes the outer node, matching the first c0. Each c0 in this branch
                    // needs its own p(true); dropping either one would leave a node open.
                    composer.p(true)
                } else {
                    composer.S()
                }
            }
            2 -> {
                val composer = p1 as J0.q_2
                val changed = p2 as Int
                // Variants 2, 9, 16 and 24 share this body. When P returns true nothing at all is
                // emitted, and S runs only when it returns false.
                if (!composer.P(changed and 1, changed and 3 != 2)) {
                    composer.S()
                }
            }
            3 -> {
                val composer = p1 as J0.q_2
                val changed = p2 as Int
                if (composer.P(changed and 1, changed and 3 != 2)) {
                    // The value of k for LocalColorScheme is cast to ColorScheme, so any other
                    // type throws here. Its primary color's packed ULong value is converted bit
                    // for bit to Long through toLong.
                    f3_2.a(c0_2.b(2131231098, 6, composer), null, null,
                        (composer.k(LocalColorScheme) as ColorScheme).primary.value.toLong(), composer, 48, 4)
                } else {
                    composer.S()
                }
            }
            4 -> {
                val composer = p1 as J0.q_2
                val changed = p2 as Int
                if (composer.P(changed and 1, changed and 3 != 2)) {
                    // This has the same call shape as variant 0, with the same derived modifier
                    // and flag 48. Only the resource id passed to d0_2.e differs.
                    r8_2.b(d0_2.e(composer, 2131952664), androidx.compose.foundation.layout.c_2.d(V0.p_2.c, 1.0f), 0L,
                        null, 0L, null, null, null, 0L, Q1.k_2(3), 0L, 0, false, 0, 0, null, composer, 48, 0,
                        261116)
                } else {
                    composer.S()
                }
            }
            5 -> {
                val composer = p1 as J0.q_2
                val changed = p2 as Int
                if (composer.P(changed and 1, changed and 3 != 2)) {
                    // Builds a single node in the same sequence as variant 1's outer node, with
                    // the same arrangement, alignment and base modifier, but with only one child.
                    val measurePolicy = l0.v_2.a(l0.j_2.c, V0.c_2.m, composer, 0)
                    val keyHash = composer.P
                    val localMap = composer.m()
                    val materialized = V0.a_2.c(composer, V0.p_2.c)
                    val constructor = u1.k_2.b
                    // Emits a layout node and sets its policy, locals, key hash and modifier.
                    composer.c0()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.m0()
                    }
                    J0.b_2.s(composer, measurePolicy, u1.k_2.g)
                    J0.b_2.s(composer, localMap, u1.k_2.f)
                    val setKeyHash = u1.k_2.j
                    if (composer.O || composer.M() != keyHash) {
                        android.gov.nist.core.a_2.y(keyHash, composer, keyHash, setKeyHash)
                    }
                    J0.b_2.s(composer, materialized, u1.k_2.d)
                    r8_2.b(d0_2.e(composer, 2131952663), null, 0L, null, 0L, null, null, null, 0L, Q1.k_2(3), 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 261118)
                    // This matches the single c0 above. Unlike variant 1, there is no second
                    // p(true) because only one node is opened.
                    composer.p(true)
                } else {
                    composer.S()
                }
            }
            6 -> {
                // Receiver lambda that does nothing.
                p1 as e0_2
                // Both casts act only as checks. A null value or a value of another type throws,
                // and otherwise the branch returns Unit with no other effect and no use of the
                // composer.
                p2 as Za.c_2
            }
            7 -> {
                val composer = p1 as J0.q_2
                val changed = p2 as Int
                if (composer.P(changed and 1, changed and 3 != 2)) {
                    // Variants 7 and 17 pass identical trailing arguments, including 2, false, 1
                    // and the flags 24960 and 241662. They differ only in the resource id.
                    r8_2.b(d0_2.e(composer, 2131951780), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1,
                        0, null, composer, 0, 24960, 241662)
                } else {
                    composer.S()
                }
            }
            8 -> {
                val composer = p1 as J0.q_2
                val changed = p2 as Int
                if (composer.P(changed and 1, changed and 3 != 2)) {
                    // Variant 8 passes a second resource string as the second argument with flag
                    // 0. Variants 10, 13 and 22 pass null there with flag 48.
                    f3_2.a(c0_2.b(2131231069, 6, composer), d0_2.e(composer, 2131951710), null, 0L, composer, 0, 12)
                } else {
                    composer.S()
                }
            }
            9 -> {
                val composer = p1 as J0.q_2
                val changed = p2 as Int
                if (!composer.P(changed and 1, changed and 3 != 2)) {
                    composer.S()
                }
            }
            10 -> {
                val composer = p1 as J0.q_2
                val changed = p2 as Int
                if (composer.P(changed and 1, changed and 3 != 2)) {
                    f3_2.a(c0_2.b(2131231150, 6, composer), null, null, 0L, composer, 48, 12)
                } else {
                    composer.S()
                }
            }
            11 -> {
                val composer = p1 as J0.q_2
                val changed = p2 as Int
                if (composer.P(changed and 1, changed and 3 != 2)) {
                    // Variants 11, 12, 14, 20, 21, 23, 26 and 28 make this same call with mask
                    // 262142 and no modifier. Only the resource id looked up through d0_2.e
                    // differs between them.
                    r8_2.b(d0_2.e(composer, 2131952050), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 0, 0, 262142)
                } else {
                    composer.S()
                }
            }
            12 -> {
                val composer = p1 as J0.q_2
                val changed = p2 as Int
                if (composer.P(changed and 1, changed and 3 != 2)) {
                    r8_2.b(d0_2.e(composer, 2131952044), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 0, 0, 262142)
                } else {
                    composer.S()
                }
            }
            13 -> {
                val composer = p1 as J0.q_2
                val changed = p2 as Int
                if (composer.P(changed and 1, changed and 3 != 2)) {
                    f3_2.a(c0_2.b(2131231165, 6, composer), null, null, 0L, composer, 48, 12)
                } else {
                    composer.S()
                }
            }
            14 -> {
                val composer = p1 as J0.q_2
                val changed = p2 as Int
                if (composer.P(changed and 1, changed and 3 != 2)) {
                    r8_2.b(d0_2.e(composer, 2131952049), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 0, 0, 262142)
                } else {
                    composer.S()
                }
            }
            15 -> {
                val composer = p1 as J0.q_2
                val changed = p2 as Int
                if (composer.P(changed and 1, changed and 3 != 2)) {
                    // Unlike the neighboring variants, this one passes a literal string instead of
                    // a d0_2.e lookup, together with flag 6.
                    r8_2.b("", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                        262142)
                } else {
                    composer.S()
                }
            }
            16 -> {
                val composer = p1 as J0.q_2
                val changed = p2 as Int
                if (!composer.P(changed and 1, changed and 3 != 2)) {
                    composer.S()
                }
            }
            17 -> {
                val composer = p1 as J0.q_2
                val changed = p2 as Int
                if (composer.P(changed and 1, changed and 3 != 2)) {
                    r8_2.b(d0_2.e(composer, 2131952043), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1,
                        0, null, composer, 0, 24960, 241662)
                } else {
                    composer.S()
                }
            }
            18 -> {
                val composer = p1 as J0.q_2
                val changed = p2 as Int
                if (composer.P(changed and 1, changed and 3 != 2)) {
                    // Variants 18 and 25 pass identical arguments, and variant 19 differs from
                    // them only in its first resource id. They all share the second resource id.
                    f3_2.a(c0_2.b(2131231133, 6, composer), d0_2.e(composer, 2131952267), null, 0L, composer, 0, 12)
                } else {
                    composer.S()
                }
            }
            19 -> {
                val composer = p1 as J0.q_2
                val changed = p2 as Int
                if (composer.P(changed and 1, changed and 3 != 2)) {
                    f3_2.a(c0_2.b(2131231138, 6, composer), d0_2.e(composer, 2131952267), null, 0L, composer, 0, 12)
                } else {
                    composer.S()
                }
            }
            20 -> {
                val composer = p1 as J0.q_2
                val changed = p2 as Int
                if (composer.P(changed and 1, changed and 3 != 2)) {
                    r8_2.b(d0_2.e(composer, 2131952053), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 0, 0, 262142)
                } else {
                    composer.S()
                }
            }
            21 -> {
                val composer = p1 as J0.q_2
                val changed = p2 as Int
                if (composer.P(changed and 1, changed and 3 != 2)) {
                    r8_2.b(d0_2.e(composer, 2131952055), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 0, 0, 262142)
                } else {
                    composer.S()
                }
            }
            22 -> {
                val composer = p1 as J0.q_2
                val changed = p2 as Int
                if (composer.P(changed and 1, changed and 3 != 2)) {
                    f3_2.a(c0_2.b(2131231112, 6, composer), null, null, 0L, composer, 48, 12)
                } else {
                    composer.S()
                }
            }
            23 -> {
                val composer = p1 as J0.q_2
                val changed = p2 as Int
                if (composer.P(changed and 1, changed and 3 != 2)) {
                    r8_2.b(d0_2.e(composer, 2131952057), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 0, 0, 262142)
                } else {
                    composer.S()
                }
            }
            24 -> {
                val composer = p1 as J0.q_2
                val changed = p2 as Int
                if (!composer.P(changed and 1, changed and 3 != 2)) {
                    composer.S()
                }
            }
            25 -> {
                val composer = p1 as J0.q_2
                val changed = p2 as Int
                if (composer.P(changed and 1, changed and 3 != 2)) {
                    f3_2.a(c0_2.b(2131231133, 6, composer), d0_2.e(composer, 2131952267), null, 0L, composer, 0, 12)
                } else {
                    composer.S()
                }
            }
            26 -> {
                val composer = p1 as J0.q_2
                val changed = p2 as Int
                if (composer.P(changed and 1, changed and 3 != 2)) {
                    r8_2.b(d0_2.e(composer, 2131952474), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 0, 0, 262142)
                } else {
                    composer.S()
                }
            }
            27 -> {
                val composer = p1 as J0.q_2
                val changed = p2 as Int
                if (composer.P(changed and 1, changed and 3 != 2)) {
                    // Variant 27 and the fallback build their policy through l0.t0_2.a with
                    // l0.j_2.g(8), V0.c_2.k and flag 54. Variants 1 and 5 use l0.v_2.a instead.
                    val measurePolicy = l0.t0_2.a(l0.j_2.g(8), V0.c_2.k, composer, 54)
                    val keyHash = composer.P
                    val localMap = composer.m()
                    val modifier = V0.p_2.c
                    val materialized = V0.a_2.c(composer, modifier)
                    val constructor = u1.k_2.b
                    // Emits a layout node holding an icon and a text.
                    composer.c0()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.m0()
                    }
                    J0.b_2.s(composer, measurePolicy, u1.k_2.g)
                    J0.b_2.s(composer, localMap, u1.k_2.f)
                    val setKeyHash = u1.k_2.j
                    if (composer.O || composer.M() != keyHash) {
                        android.gov.nist.core.a_2.y(keyHash, composer, keyHash, setKeyHash)
                    }
                    J0.b_2.s(composer, materialized, u1.k_2.d)
                    // The first child gets the base modifier derived through c_2.o with 22 as its
                    // third argument, plus flag 432. The second child passes null in that
                    // position.
                    f3_2.a(c0_2.b(2131231156, 6, composer), null, androidx.compose.foundation.layout.c_2.o(modifier, 22),
                        0L, composer, 432, 8)
                    r8_2.b(d0_2.e(composer, 2131952477), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 0, 0, 262142)
                    // Closes the node opened by the c0 above, after both children have been
                    // emitted into it.
                    composer.p(true)
                } else {
                    composer.S()
                }
            }
            28 -> {
                val composer = p1 as J0.q_2
                val changed = p2 as Int
                if (composer.P(changed and 1, changed and 3 != 2)) {
                    r8_2.b(d0_2.e(composer, 2131952478), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 0, 0, 262142)
                } else {
                    composer.S()
                }
            }
            else -> {
                // Reached for any variant outside 0 to 28, including negative values. It repeats
                // variant 27's node exactly, with different icon and string resource ids.
                val composer = p1 as J0.q_2
                val changed = p2 as Int
                if (composer.P(changed and 1, changed and 3 != 2)) {
                    val measurePolicy = l0.t0_2.a(l0.j_2.g(8), V0.c_2.k, composer, 54)
                    val keyHash = composer.P
                    val localMap = composer.m()
                    val modifier = V0.p_2.c
                    val materialized = V0.a_2.c(composer, modifier)
                    val constructor = u1.k_2.b
                    // Emits a layout node holding an icon and a text.
                    composer.c0()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.m0()
                    }
                    J0.b_2.s(composer, measurePolicy, u1.k_2.g)
                    J0.b_2.s(composer, localMap, u1.k_2.f)
                    val setKeyHash = u1.k_2.j
                    if (composer.O || composer.M() != keyHash) {
                        android.gov.nist.core.a_2.y(keyHash, composer, keyHash, setKeyHash)
                    }
                    J0.b_2.s(composer, materialized, u1.k_2.d)
                    f3_2.a(c0_2.b(2131231122, 6, composer), null, androidx.compose.foundation.layout.c_2.o(modifier, 22),
                        0L, composer, 432, 8)
                    r8_2.b(d0_2.e(composer, 2131952479), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 0, 0, 262142)
                    composer.p(true)
                } else {
                    composer.S()
                }
            }
        }
        // Every branch falls through to this return, so the result never depends on the variant or
        // on whether anything was emitted.
        return Unit
    }
}
