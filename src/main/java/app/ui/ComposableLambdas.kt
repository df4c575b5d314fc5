// Some of the lambda bodies below use library-internal declarations.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import B6.c0_2
import B6.d0_2
import C6.W3_2
import E0.J8_2
import E0.f3_2
import E0.r8_2
import E0.u1_2
import E0.u6_2
import E0.v1_2
import E0.v6_2
import E0.w7_2
import J0.m_2
import J0.q_2
import V0.p_2
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import l0.j_2
import l0.v_2
import s1.O_2
import u1.k_2
import J0.*
import E0.a
import E0.b
import E0.c
import E0.d
import app.sync3.getValue
import s1.U
import s1.p
import s1.b
import s1.m
import V0.y

/**
 * Holds several lambda bodies in one class; [id] selects which body [invoke] runs.
 */
class ComposableLambdas(@JvmField val id: Int) : Function2<Any?, Any?, Any?> {

    /**
     * Each call casts first and second to the types its branch expects, so a caller must pair the
     * id with matching argument types, and any mismatch throws ClassCastException. Branches that
     * take a composer and an Int return Unit, while ids 2 to 13 return the value they compute.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        return when (id) {
            // Ids 0, 22, 23, 28 and the else branch make the same r8_2.b call and differ only in
            // the string resource id passed to d0_2.e, so a change to that call shape applies to
            // all five.
            0 -> {
                val rawComposer = first as m_2
                val changed = second as Int
                // Only the low two bits of changed decide notSkippable. A value of 2 (binary 10)
                // gives false, while 0, 1 and 3 give true. Higher bits are ignored, so 6 (binary
                // 110) also gives false.
                val notSkippable = (changed and 3) != 2
                // forceBit is 0 or 1, the lowest bit of changed; with changed = 3 it is 1 and
                // notSkippable is true.
                val forceBit = changed and 1
                // This is a second cast on the same object, so it throws if the argument is an m_2
                // but not a q_2.
                val composer = rawComposer as q_2
                // r8_2.b runs only when P returns true for these two values; otherwise S runs
                // instead, and either way the branch yields Unit.
                if (composer.P(forceBit, notSkippable)) {
                    r8_2.b(d0_2.e(composer, 2131952915), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 0, 0, 262142)
                } else {
                    composer.S()
                }
                // Unit is the branch's value, so invoke returns Unit for every composer branch
                // whichever path was taken.
                Unit
            }
            1 -> {
                val rawComposer = first as m_2
                val changed = second as Int
                val notSkippable = (changed and 3) != 2
                val forceBit = changed and 1
                val composer = rawComposer as q_2
                if (composer.P(forceBit, notSkippable)) {
                    // Column holding an image and a text below it
                    val measurePolicy = v_2.a(j_2.g(16f), V0.c_2.m, composer, 6)
                    // Read before the node calls so that the hash step below can compare it
                    // against M().
                    val compositeKeyHash = composer.P
                    val localMap = composer.m()
                    val modifier = p_2.c
                    // materialized binds the base modifier p_2.c to this composer and is the last
                    // of the four property writes, coming after the hash step.
                    val materialized = V0.a_2.c(composer, modifier)
                    val factory = k_2.b
                    // Keep this order: c0, then l(factory) or m0, then the writes keyed by k_2.g
                    // and k_2.f, the hash step, the write keyed by k_2.d, then the two children,
                    // then Y and the two p calls.
                    composer.c0()
                    // O selects between l(factory) and m0, and it is read again in the hash
                    // condition below.
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.m0()
                    }
                    J0.b_2.s(composer, measurePolicy, k_2.g)
                    J0.b_2.s(composer, localMap, k_2.f)
                    val setHash = k_2.j
                    // The hash step runs when O is true or when M() no longer equals
                    // compositeKeyHash; with O false and M() equal to the hash, it is skipped.
                    if (composer.O || composer.M() != compositeKeyHash) {
                        // The y call receives compositeKeyHash twice, together with the composer
                        // and setHash.
                        android.gov.nist.core.a_2.y(compositeKeyHash, composer, compositeKeyHash, setHash)
                    }
                    J0.b_2.s(composer, materialized, k_2.d)
                    // The image resource comes from c0_2.b with 2131231283. Its modifier chains
                    // c_2.t with 200f, then a_2.d with 1.0f and false, then a
                    // HorizontalAlignElement built from V0.c_2.n.
                    W3_2.a(c0_2.b(2131231283, 6, composer), null,
                        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.t(modifier,
                            200f), 1.0f, false).y(HorizontalAlignElement(V0.c_2.n)), null, null, 0.0f, null, composer,
                        48, 120)
                    // Same text call shape as id 0, with resource 2131952917 instead.
                    r8_2.b(d0_2.e(composer, 2131952917), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 0, 0, 262142)
                    // Y with its fixed key and the p(false), p(true) pair run after both children,
                    // so both children must stay before these calls.
                    composer.Y(1444536519)
                    composer.p(false)
                    composer.p(true)
                } else {
                    composer.S()
                }
                Unit
            }
            // Reads second's b.g through getValue and casts the result to v1_2, throwing
            // ClassCastException for any other type. first must still be an S0.b_2, or the cast on
            // it throws.
            2 -> {
                val scope = first as S0.b_2
                (second as u1_2).b.g.getValue() as v1_2
            }
            // Ids 3 to 6 and 9 to 12 forward the Int to one method of the O_2. The pairs 3 and 11,
            // 4 and 10, 5 and 12, and 6 and 9 call the same method, so each pair behaves alike.
            3 -> (first as O_2).U(second as Int)
            4 -> (first as O_2).p(second as Int)
            5 -> (first as O_2).b(second as Int)
            6 -> (first as O_2).m(second as Int)
            // Works like id 2 but reads through u6_2's d.g and casts to v6_2.
            7 -> {
                val scope = first as S0.b_2
                (second as u6_2).d.g.getValue() as v6_2
            }
            // Returns whatever a() on the w7_2 returns.
            8 -> {
                val scope = first as S0.b_2
                (second as w7_2).a()
            }
            9 -> (first as O_2).m(second as Int)
            10 -> (first as O_2).p(second as Int)
            11 -> (first as O_2).U(second as Int)
            12 -> (first as O_2).b(second as Int)
            13 -> {
                val scope = first as S0.b_2
                val state = second as J8_2
                // Builds a three-element list in the fixed order a, c.h(), b.h(). Because c comes
                // before b, index 1 holds c's value and index 2 holds b's.
                listOf(state.a, state.c.h(), state.b.h())
            }
            14 -> {
                val rawComposer = first as m_2
                val changed = second as Int
                val notSkippable = (changed and 3) != 2
                val forceBit = changed and 1
                val composer = rawComposer as q_2
                if (composer.P(forceBit, notSkippable)) {
                    // Differs from id 0 by passing 2 and 1 where id 0 passes 0 twice, and in its
                    // three trailing ints; id 16 makes this same call with resource 2131952460.
                    r8_2.b(d0_2.e(composer, 2131951643), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1,
                        0, null, composer, 0, 24960, 241662)
                } else {
                    composer.S()
                }
                Unit
            }
            15 -> {
                val rawComposer = first as m_2
                val changed = second as Int
                val notSkippable = (changed and 3) != 2
                val forceBit = changed and 1
                val composer = rawComposer as q_2
                if (composer.P(forceBit, notSkippable)) {
                    // An f3_2.a call with image resource 2131231069 and string 2131951710, which
                    // id 17 repeats exactly.
                    f3_2.a(c0_2.b(2131231069, 6, composer), d0_2.e(composer, 2131951710), null, 0L, composer, 0, 12)
                } else {
                    composer.S()
                }
                Unit
            }
            16 -> {
                val rawComposer = first as m_2
                val changed = second as Int
                val notSkippable = (changed and 3) != 2
                val forceBit = changed and 1
                val composer = rawComposer as q_2
                if (composer.P(forceBit, notSkippable)) {
                    r8_2.b(d0_2.e(composer, 2131952460), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1,
                        0, null, composer, 0, 24960, 241662)
                } else {
                    composer.S()
                }
                Unit
            }
            17 -> {
                val rawComposer = first as m_2
                val changed = second as Int
                val notSkippable = (changed and 3) != 2
                val forceBit = changed and 1
                val composer = rawComposer as q_2
                // Same call as id 15.
                if (composer.P(forceBit, notSkippable)) {
                    f3_2.a(c0_2.b(2131231069, 6, composer), d0_2.e(composer, 2131951710), null, 0L, composer, 0, 12)
                } else {
                    composer.S()
                }
                Unit
            }
            18 -> {
                val rawComposer = first as m_2
                val changed = second as Int
                val notSkippable = (changed and 3) != 2
                val forceBit = changed and 1
                val composer = rawComposer as q_2
                if (composer.P(forceBit, notSkippable)) {
                    // Passes a modifier built from c_2.d with p_2.c and 1.0f, plus Q1.k_2(3). The
                    // 48 among the trailing ints appears in ids 18, 19 and 27, and all three pass
                    // this modifier.
                    r8_2.b(d0_2.e(composer, 2131951818), androidx.compose.foundation.layout.c_2.d(p_2.c, 1.0f), 0L, null,
                        0L, null, null, null, 0L, Q1.k_2(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 261116)
                } else {
                    composer.S()
                }
                Unit
            }
            19 -> {
                val rawComposer = first as m_2
                val changed = second as Int
                val notSkippable = (changed and 3) != 2
                val forceBit = changed and 1
                val composer = rawComposer as q_2
                if (composer.P(forceBit, notSkippable)) {
                    // Same as id 18 with resource 2131951819.
                    r8_2.b(d0_2.e(composer, 2131951819), androidx.compose.foundation.layout.c_2.d(p_2.c, 1.0f), 0L, null,
                        0L, null, null, null, 0L, Q1.k_2(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 261116)
                } else {
                    composer.S()
                }
                Unit
            }
            20 -> {
                val rawComposer = first as m_2
                val changed = second as Int
                val notSkippable = (changed and 3) != 2
                val forceBit = changed and 1
                val composer = rawComposer as q_2
                // Ids 20, 21, 24 and 25 call only S, and only when P returns false; when P returns
                // true, nothing runs before Unit is returned.
                if (!composer.P(forceBit, notSkippable)) {
                    composer.S()
                }
                Unit
            }
            21 -> {
                val rawComposer = first as m_2
                val changed = second as Int
                val notSkippable = (changed and 3) != 2
                val forceBit = changed and 1
                val composer = rawComposer as q_2
                if (!composer.P(forceBit, notSkippable)) {
                    composer.S()
                }
                Unit
            }
            22 -> {
                val rawComposer = first as m_2
                val changed = second as Int
                val notSkippable = (changed and 3) != 2
                val forceBit = changed and 1
                val composer = rawComposer as q_2
                if (composer.P(forceBit, notSkippable)) {
                    r8_2.b(d0_2.e(composer, 2131952441), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 0, 0, 262142)
                } else {
                    composer.S()
                }
                Unit
            }
            23 -> {
                val rawComposer = first as m_2
                val changed = second as Int
                val notSkippable = (changed and 3) != 2
                val forceBit = changed and 1
                val composer = rawComposer as q_2
                if (composer.P(forceBit, notSkippable)) {
                    r8_2.b(d0_2.e(composer, 2131952440), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 0, 0, 262142)
                } else {
                    composer.S()
                }
                Unit
            }
            24 -> {
                val rawComposer = first as m_2
                val changed = second as Int
                val notSkippable = (changed and 3) != 2
                val forceBit = changed and 1
                val composer = rawComposer as q_2
                if (!composer.P(forceBit, notSkippable)) {
                    composer.S()
                }
                Unit
            }
            25 -> {
                val rawComposer = first as m_2
                val changed = second as Int
                val notSkippable = (changed and 3) != 2
                val forceBit = changed and 1
                val composer = rawComposer as q_2
                if (!composer.P(forceBit, notSkippable)) {
                    composer.S()
                }
                Unit
            }
            26 -> {
                val rawComposer = first as m_2
                val changed = second as Int
                val notSkippable = (changed and 3) != 2
                val forceBit = changed and 1
                val composer = rawComposer as q_2
                if (composer.P(forceBit, notSkippable)) {
                    // The tint is the current ColorScheme's primary color, read through composer.k
                    // with LocalColorScheme. Its value is the packed ULong, and toLong keeps the
                    // same 64 bits.
                    f3_2.a(c0_2.b(2131231130, 6, composer), null, null,
                        (composer.k(LocalColorScheme) as ColorScheme).primary.value.toLong(), composer, 48,
                        4)
                } else {
                    composer.S()
                }
                Unit
            }
            27 -> {
                val rawComposer = first as m_2
                val changed = second as Int
                val notSkippable = (changed and 3) != 2
                val forceBit = changed and 1
                val composer = rawComposer as q_2
                if (composer.P(forceBit, notSkippable)) {
                    // Like id 28's call, but with the c_2.d modifier, a different resource, and
                    // 262140 as the last int.
                    r8_2.b(d0_2.e(composer, 2131952632), androidx.compose.foundation.layout.c_2.d(p_2.c, 1.0f), 0L, null,
                        0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140)
                } else {
                    composer.S()
                }
                Unit
            }
            28 -> {
                val rawComposer = first as m_2
                val changed = second as Int
                val notSkippable = (changed and 3) != 2
                val forceBit = changed and 1
                val composer = rawComposer as q_2
                if (composer.P(forceBit, notSkippable)) {
                    r8_2.b(d0_2.e(composer, 2131952634), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 0, 0, 262142)
                } else {
                    composer.S()
                }
                Unit
            }
            else -> {
                // Any id outside 0 to 28, such as 29 or -1, lands here and shows the text for
                // resource 2131952636.
                val rawComposer = first as m_2
                val changed = second as Int
                val notSkippable = (changed and 3) != 2
                val forceBit = changed and 1
                val composer = rawComposer as q_2
                if (composer.P(forceBit, notSkippable)) {
                    r8_2.b(d0_2.e(composer, 2131952636), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 0, 0, 262142)
                } else {
                    composer.S()
                }
                Unit
            }
        }
    }
}
