/*
 * Renders one piece of composable content whose layout is picked by an integer kind and filled
 * with an optional string. MessageContent is passed to the composer as a function of (composer,
 * changed flags), and invoke dispatches on kind. Most branches go through ifNotSkipping, which
 * casts the composer to J0.q_2 and runs or skips the body. Many branches end in the same r8_2.b
 * call that plainText makes, with different arguments. Kind 6 and the fallback branch build their
 * layout nodes by hand, and kind 6 keeps a polygon in the shared static E3_2.s.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.report

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme

import B6.W5_2
import B6.d0_2
import C6.W2
import C6.X3_2
import C6.u4_2
import Dc.O_2
import Dc.Q_2
import E0.D3_2
import E0.E3_2
import E0.E5_2
import E0.L8_2
import E0.N8_2
import E0.V0_2
import E0.r8_2
import c1.L_2
import app.colorpicker.a1_2
import v1.r0_2
import J0.*
import E0.C
import E0.a
import E0.k
import E0.l
import V0.y
import Dc.a
import Dc.b
import Dc.c
import Dc.d
import Dc.f
import Dc.g
import Dc.l

/**
 * Kotlin treats an instance as a (J0.m_2, Int) -> Unit lambda, so it can be handed wherever such
 * content is expected; kind 23 builds its child content this way with kind 24.
 */
class MessageContent(
    @JvmField val text: String?,
    @JvmField val kind: Int,
) : (J0.m_2, Int) -> Unit {

    /**
     * With only a text, kind 6 is chosen, the row with the shaped icon box and message.
     */
    constructor(text: String?) : this(text, 6)

    /**
     * The middle argument is dropped, so MessageContent(t, 9, 3) behaves exactly like
     * MessageContent(t, 3).
     */
    constructor(text: String?, ignored: Int, kind: Int) : this(text, kind)

    /**
     * Each branch reads the text copied into the local above, so a null text reaches the callee
     * unless the branch checks it, as kinds 6 and 7 do.
     */
    override fun invoke(composer: J0.m_2, changed: Int) {
        val text = text
        when (kind) {
            0 -> composer.ifNotSkipping(changed) { impl -> plainText(text, impl) }
            1 -> composer.ifNotSkipping(changed) { impl -> plainText(text, impl) }
            2 -> composer.ifNotSkipping(changed) { impl -> plainText(text, impl) }
            // Kind 4 runs this same F9.t_2.c call after an extra l0.b_2.b call with a 2f modifier;
            // kind 5 does the same before u4_2.a.
            3 -> composer.ifNotSkipping(changed) { impl -> F9.t_2.c(0, 2, impl, null, text) }

            4 -> composer.ifNotSkipping(changed) { impl ->
                l0.b_2.b(impl, androidx.compose.foundation.layout.c_2.f(V0.p_2.c, 2f))
                F9.t_2.c(0, 2, impl, null, text)
            }

            5 -> composer.ifNotSkipping(changed) { impl ->
                l0.b_2.b(impl, androidx.compose.foundation.layout.c_2.f(V0.p_2.c, 2f))
                u4_2.a(0, 2, impl, null, text)
            }

            6 -> composer.ifNotSkipping(changed) { impl ->
                val spacing = 10f
                val modifier = V0.p_2.c
                val rowModifier = androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.a_2.m(modifier, spacing, 16f),
                    1.0f,
                )
                // The row's measure policy, compound key, local map and materialized modifier are
                // all read before impl.c0 so they can be written into the new node below.
                val rowMeasurePolicy = l0.t0_2.a(l0.j_2.a, V0.c_2.k, impl, 48)
                val rowKey = impl.P
                val rowLocalMap = impl.m()
                val rowMaterialized = V0.a_2.c(impl, rowModifier)
                val constructor = u1.k_2.b
                // emit the row node
                impl.c0()
                // When impl.O is true a node is made from the u1.k_2.b constructor, otherwise
                // impl.m0 is called; either way the setters that follow apply to that node.
                if (impl.O) {
                    impl.l(constructor)
                } else {
                    impl.m0()
                }
                val setMeasurePolicy = u1.k_2.g
                J0.b_2.s(impl, rowMeasurePolicy, setMeasurePolicy)
                val setLocalMap = u1.k_2.f
                J0.b_2.s(impl, rowLocalMap, setLocalMap)
                val setCompoundKey = u1.k_2.j
                // The compound key is written only when impl.O is set or the stored value differs
                // from rowKey; the three other setters run every time.
                if (impl.O || impl.M() != rowKey) {
                    android.gov.nist.core.a_2.y(rowKey, impl, rowKey, setCompoundKey)
                }
                val setModifier = u1.k_2.d
                J0.b_2.s(impl, rowMaterialized, setModifier)

                val base = E3_2.a
                // E3_2.s is a static cache shared by every instance, so the polygon is built on
                // the first kind-6 call and reused afterwards. Each point packs x into the high 32
                // bits and y into the low, so packFloats(0.5f, 0.0f) is 0x3F000000 shl 32, or
                // 0x3F00000000000000. Masking the low half keeps a negative raw value such as that
                // of -0.0f (0x80000000) from filling the high bits with ones when it is widened.
                var polygon = E3_2.s
                if (polygon == null) {
                    // cached outline built once from these (x, y) points
                    polygon = E0.G3_2.a(
                        base,
                        listOf(
                            D3_2(packFloats(0.5f, 0.0f)),
                            D3_2(packFloats(0.704f, 0.0f)),
                            D3_2(packFloats(0.704f, 0.065f)),
                            D3_2(packFloats(0.843f, 0.065f)),
                            D3_2(packFloats(0.843f, 0.148f)),
                            D3_2(packFloats(0.926f, 0.148f)),
                            D3_2(packFloats(0.926f, 0.296f)),
                            D3_2(packFloats(1.0f, 0.296f)),
                        ),
                        2,
                        4,
                    ).a()
                    E3_2.s = polygon
                }
                // The box background uses errorContainer from the current color scheme and the 40f
                // size argument; its shape comes from the cached polygon through E5_2.C.
                val iconBoxModifier = androidx.compose.foundation.layout.c_2.o(
                    androidx.compose.foundation.a_2.b(
                        W2.a(modifier, E5_2.C(polygon, impl)),
                        (impl.k(LocalColorScheme) as ColorScheme).errorContainer.value.toLong(),
                        L_2.a,
                    ),
                    40f,
                )
                val boxMeasurePolicy = l0.p_2.d(V0.c_2.e, false)
                val boxKey = impl.P
                val boxLocalMap = impl.m()
                val boxMaterialized = V0.a_2.c(impl, iconBoxModifier)
                // emit the icon box node
                impl.c0()
                // This reuses the row's node constructor and setter references, so the box is
                // emitted the same way as the row.
                if (impl.O) {
                    impl.l(constructor)
                } else {
                    impl.m0()
                }
                J0.b_2.s(impl, boxMeasurePolicy, setMeasurePolicy)
                J0.b_2.s(impl, boxLocalMap, setLocalMap)
                if (impl.O || impl.M() != boxKey) {
                    android.gov.nist.core.a_2.y(boxKey, impl, boxKey, setCompoundKey)
                }
                J0.b_2.s(impl, boxMaterialized, setModifier)
                // onErrorContainer is paired with V0_2.a and passed to J0.b_2.a, so b9.g_2.f is
                // composed with that value supplied for the local.
                val contentColorLocal = V0_2.a
                J0.b_2.a(
                    A0.s_2.e(
                        (impl.k(LocalColorScheme) as ColorScheme).onErrorContainer.value.toLong(),
                        contentColorLocal,
                    ),
                    b9.g_2.f,
                    impl,
                    56,
                )
                // Closing the box here, before the spacer and message, makes those two children of
                // the row rather than of the box.
                impl.p(true)
                // The spacer reuses the same 10f spacing that the row's modifier was built with.
                l0.b_2.b(impl, androidx.compose.foundation.layout.c_2.s(modifier, spacing))
                val message: String
                // A non-null text is formatted into string resource 2131952308, while null selects
                // the plain resource 2131952307; both branches open and close their own group.
                if (text != null) {
                    impl.Y(-1747822298)
                    message = d0_2.d(2131952308, arrayOf<Any>(text), impl)
                    impl.p(false)
                } else {
                    message = kotlin.sequences.d_2.j(impl, -1747818154, 2131952307, impl, false)
                }
                plainText(message, impl)
                // This closes the row that was opened first, so every c0 in this branch is matched
                // by a p(true).
                impl.p(true)
            }

            7 -> composer.ifNotSkipping(changed) { impl ->
                if (!text.isNullOrBlank()) {
                    // Both branches open a group with a distinct key so the shared p(false) below
                    // closes it; a null or blank text emits nothing inside that group.
                    impl.Y(-1382099545)
                    r8_2.b(text, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, impl, 0,
                        24960, 241662)
                } else {
                    impl.Y(-1385809997)
                }
                impl.p(false)
            }

            8 -> composer.ifNotSkipping(changed) { impl -> plainText(text, impl) }
            9 -> composer.ifNotSkipping(changed) { impl -> plainText(text, impl) }
            10 -> composer.ifNotSkipping(changed) { impl -> plainText(text, impl) }

            11 -> composer.ifNotSkipping(changed) { impl ->
                val onSurfaceVariant =
                    (impl.k(LocalColorScheme) as ColorScheme).onSurfaceVariant.value.toLong()
                // Only the color differs from plainText, taken from the scheme's onSurfaceVariant.
                r8_2.b(text, null, onSurfaceVariant, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    impl, 0, 0, 262138)
            }

            12 -> composer.ifNotSkipping(changed) { impl -> plainText(text, impl) }

            13 -> composer.ifNotSkipping(changed) { impl ->
                plainText(d0_2.d(2131951719, arrayOf<Any?>(text), impl), impl)
            }

            14 -> composer.ifNotSkipping(changed) { impl ->
                val style = (impl.k(N8_2.a) as L8_2).l
                r8_2.b(text, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, impl, 0, 0,
                    131070)
            }

            15 -> composer.ifNotSkipping(changed) { impl -> plainText(text, impl) }
            16 -> composer.ifNotSkipping(changed) { impl -> plainText(A0.s_2.j("# ", text), impl) }

            17 -> composer.ifNotSkipping(changed) { impl ->
                r8_2.b("#" + text, null,
                    (impl.k(LocalColorScheme) as ColorScheme).onSurfaceVariant.value.toLong(),
                    null, C6.m_2.d(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 24576, 0,
                    262122)
            }

            18 -> composer.ifNotSkipping(changed) { impl ->
                plainText(d0_2.d(2131952361, arrayOf<Any?>(text), impl), impl)
            }

            // These kinds skip ifNotSkipping and hand the raw composer to a1_2.c with J0.b_2.x(1)
            // in place of the incoming changed flags.
            19, 20 -> a1_2.c(text, composer, J0.b_2.x(1))

            21 -> composer.ifNotSkipping(changed) { impl ->
                val fontSize = C6.m_2.d(14)
                r8_2.b(text, null, 0L, null, fontSize, null, null, null, 0L, null, 0L, 2, false, 5, 0, null, impl,
                    24576, 24960, 241646)
            }

            22, 24 -> composer.ifNotSkipping(changed) { impl -> u4_2.a(0, 2, impl, null, text) }

            23 -> composer.ifNotSkipping(changed) { impl ->
                val scrollState = X3_2.a(impl)
                val scrollModifier = X3_2.c(V0.p_2.c, scrollState, false, 14)
                // The scrollable child is a new MessageContent of kind 24, which shares the
                // kind-22 branch and calls u4_2.a with the same text.
                B6.u0_2.b(scrollModifier, R0.s_2.d(-321212853, MessageContent(text, 24), impl), impl, 48, 0)
            }

            25 -> composer.ifNotSkipping(changed) { impl ->
                val style = (impl.k(N8_2.a) as L8_2).k
                r8_2.b(text, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, impl, 0, 0,
                    131070)
            }

            else -> composer.ifNotSkipping(changed) { impl ->
                val clipped = W2.a(V0.p_2.c, L_2.a)
                val fillMaxSize = androidx.compose.foundation.layout.c_2.c
                val boxModifier = clipped.y(fillMaxSize)
                val measurePolicy = l0.p_2.d(V0.c_2.a, false)
                val compoundKey = impl.P
                val localMap = impl.m()
                val materialized = V0.a_2.c(impl, boxModifier)
                val constructor = u1.k_2.b
                // emit the container node
                impl.c0()
                if (impl.O) {
                    impl.l(constructor)
                } else {
                    impl.m0()
                }
                J0.b_2.s(impl, measurePolicy, u1.k_2.g)
                J0.b_2.s(impl, localMap, u1.k_2.f)
                val setCompoundKey = u1.k_2.j
                if (impl.O || impl.M() != compoundKey) {
                    android.gov.nist.core.a_2.y(compoundKey, impl, compoundKey, setCompoundKey)
                }
                J0.b_2.s(impl, materialized, u1.k_2.d)

                // The check below always holds, since 2 and 1 equals 0 is false, so spec ends as
                // Dc.e_2(3) before it is stored in the state.
                var spec = Dc.e_2(2)
                impl.Z(877571028)
                val enabled = true
                if ((2 and 1) != 0) {
                    spec = Dc.e_2(3)
                }
                impl.Z(1516802362)
                val inputs = arrayOf<Any>()
                val saver = O_2.l
                val rememberKey = true
                // The factory Q_2(0) is remembered under the constant key true, so it is created
                // once and only replaced if the stored slot is the J0.l_2.a empty marker.
                impl.Z(1157296644)
                val keyChanged = impl.g(rememberKey)
                var factory = impl.M()
                val empty = J0.l_2.a
                if (keyChanged || factory === empty) {
                    factory = Q_2(0)
                    impl.j0(factory)
                }
                impl.p(false)
                // C6.s_2.b receives the empty inputs, the O_2.l saver and the factory; on every
                // pass the result gets the current spec and the value read from r0_2.n.
                val state = C6.s_2.b(inputs, saver, factory as Function0<*>, impl, 72, 4) as O_2
                state.f.value = spec
                state.g = impl.k(r0_2.n) as R1.m_2
                impl.p(false)
                if (state.f()) {
                    val size = state.a()
                    // The effect runs again whenever any of these five keys changes; the last one
                    // is false whenever state.b() is non-null.
                    val effectKeys = arrayOf<Any?>(
                        b1.e_2(size),
                        state.d.value,
                        state.c.value,
                        state.c(),
                        if (state.b() != null) false else enabled,
                    )
                    impl.Z(1157296644)
                    val stateChanged = impl.g(state)
                    var effect = impl.M()
                    // The effect object is rebuilt only when state changes identity, but it is
                    // still launched under the key array above.
                    if (stateChanged || effect === empty) {
                        effect = Dc.P_2(state, null)
                        impl.j0(effect)
                    }
                    impl.p(false)
                    J0.L_2.g(effectKeys, effect as Function2<*, *, *>, impl)
                }
                impl.p(false)
                impl.Z(-447278043)
                impl.Z(1157296644)
                val stateChanged = impl.g(state)
                var remembered = impl.M()
                if (stateChanged || remembered === J0.l_2.a) {
                    // Dc.t_2 wraps the state and is remembered per state instance, then passed as
                    // the third argument of W5_2.c with the text and fillMaxSize.
                    remembered = Dc.t_2(state)
                    impl.j0(remembered)
                }
                impl.p(false)
                val zoomModifier = remembered as Dc.t_2
                impl.p(false)
                W5_2.c(text, fillMaxSize, zoomModifier, impl, 432)
                impl.p(true)
            }
        }
    }
}

// Runs the content unless the composer reports that this group can be skipped.
private inline fun J0.m_2.ifNotSkipping(changed: Int, content: (J0.q_2) -> Unit) {
    // The cast assumes every composer handed to this content is a J0.q_2 and throws
    // ClassCastException otherwise.
    val impl = this as J0.q_2
    // The first argument is bit 0 of changed; the second is false only when the low two bits equal
    // 2, so changed = 2 gives false while 0, 1 and 3 give true.
    if (impl.P(changed and 1, (changed and 3) != 2)) {
        content(impl)
    } else {
        impl.S()
    }
}

// Text with every optional argument left at its default.
private fun plainText(text: String?, composer: J0.q_2) {
    // The trailing 262142 is passed with all the null and zero arguments; other callers change it
    // together with the arguments they set, such as 262138 when only the color is given.
    r8_2.b(text, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
}

// Packs two floats into one long, the first value in the high 32 bits.
private fun packFloats(first: Float, second: Float): Long =
    (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)
