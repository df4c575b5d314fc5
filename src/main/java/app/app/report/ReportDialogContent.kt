// LayoutWeightElement, BorderModifierNodeElement and LocalColorScheme are internal to Compose.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.report

import J0.*
import V0.y
import app.push.c
import app.colorpicker.iconContent

import B6.c0_2
import B6.d0_2
import C6.W2
import E0.E5_2
import E0.V0_2
import E0.f3_2
import E0.h1_2
import E0.l6_2
import E0.n6_2
import E0.r8_2
import J1.w_2
import app.actions.InfoText
import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.ui.unit.Dp
import c1.L_2
import c1.T_2
import colorpicker.ColorDialogs
import compose3.ActionLambda2
import dialogs.DialogLabels
import feedback.ActionCallback
import feedback.FeedbackComposables
import app.colorpicker.ScreenIcons
import l0.t0_2
import prompts.PromptComposables
import app.report.ReportButtons as Function0Wrapper
import session2.WrappedCallback

/**
 * Renders one of many small dialog pieces, chosen by the integer kind fixed at construction, with
 * onAction as the callback each piece fires or forwards. invoke gets the composer and a
 * changed-bit integer as untyped arguments, casts them and switches on kind. Kinds 0 to 8, 10, 20,
 * 21 and the else branch first wrap onAction through the g, M and j0 steps and pass the wrapper to
 * E5_2.t or E5_2.i. Kinds 11, 15, 18 and 23 pass onAction unwrapped, while 9, 16, 17, 19 and 22
 * hand it to functions of other objects. Kinds 12 to 14 build a weighted, padded node holding the
 * outputs of f3_2.a and r8_2.b. Both fields are read-only, so one instance always renders the same
 * piece, and the secondary constructor drops its middle argument and delegates to the primary one.
 */
class ReportDialogContent(@JvmField val onAction: Function0<*>, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any> {

    // The middle argument is not used.
    constructor(onAction: Function0<*>, unused: Int, kind: Int) : this(onAction, kind)

    /**
     * Each branch casts composerArg to J0.m_2, and every branch except 9, 16, 17, 19 and 22 also
     * casts changedArg to Int. A null or wrongly typed argument therefore throws before anything
     * is drawn.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any {
        // Any kind outside 0 to 23, negative values included, falls through to the else branch at
        // the bottom.
        when (kind) {
            0 -> {
                val composer = composerArg as J0.m_2
                val changed = changedArg as Int
                val impl = composer as J0.q_2
                // changed and 3 != 2 is false only when the low two bits are exactly binary 10.
                // For example, changed = 2 or 6 gives false, while 0, 1 or 3 gives true; the low
                // bit alone is passed as the first argument. When P returns false, only S runs and
                // no wrapper is read or built.
                if (impl.P(changed and 1, changed and 3 != 2)) {
                    val action = onAction
                    val invalid = impl.g(action)
                    // Remembered click wrapper, rebuilt when onAction changes.
                    var onClick = impl.M()
                    // A new h1_2 is built and passed to j0 only when g(action) returns true or M()
                    // returned the sentinel J0.l_2.a. Otherwise the value M() returned is used as
                    // it is.
                    if (invalid || onClick == J0.l_2.a) {
                        // The second h1_2 argument is the only thing that differs between the
                        // wrappers of kinds 0 to 8: 13, 14, 15, 20, 21, 19, 24, 23 and 25 in kind
                        // order.
                        onClick = h1_2(action, 13)
                        impl.j0(onClick)
                    }
                    // The cast to Function0 is needed because M() returns an untyped value. The
                    // second argument pairs V0.p_2.c with the string report_cancel, and
                    // IconComposables.firstCancelLabel supplies the content.
                    E5_2.t(
                        onClick as Function0<*>, androidx.compose.ui.platform.a_2.a(V0.p_2.c, "report_cancel"), false,
                        null, null, null, IconComposables.firstCancelLabel, impl, 805306416, 508
                    )
                } else {
                    // Skip path: onAction is neither wrapped nor forwarded during this call.
                    impl.S()
                }
            }

            // Same steps as kind 0, with wrapper tag 14, the string report_block_no and
            // firstBlockNoLabel.
            1 -> {
                val composer = composerArg as J0.m_2
                val changed = changedArg as Int
                val impl = composer as J0.q_2
                if (impl.P(changed and 1, changed and 3 != 2)) {
                    val action = onAction
                    val invalid = impl.g(action)
                    var onClick = impl.M()
                    if (invalid || onClick == J0.l_2.a) {
                        onClick = h1_2(action, 14)
                        impl.j0(onClick)
                    }
                    E5_2.t(
                        onClick as Function0<*>, androidx.compose.ui.platform.a_2.a(V0.p_2.c, "report_block_no"), false,
                        null, null, null, IconComposables.firstBlockNoLabel, impl, 805306416, 508
                    )
                } else {
                    impl.S()
                }
            }

            // Same steps as kind 0, with wrapper tag 15, the string report_error_ok and
            // firstErrorOkLabel.
            2 -> {
                val composer = composerArg as J0.m_2
                val changed = changedArg as Int
                val impl = composer as J0.q_2
                if (impl.P(changed and 1, changed and 3 != 2)) {
                    val action = onAction
                    val invalid = impl.g(action)
                    var onClick = impl.M()
                    if (invalid || onClick == J0.l_2.a) {
                        onClick = h1_2(action, 15)
                        impl.j0(onClick)
                    }
                    E5_2.t(
                        onClick as Function0<*>, androidx.compose.ui.platform.a_2.a(V0.p_2.c, "report_error_ok"), false,
                        null, null, null, IconComposables.firstErrorOkLabel, impl, 805306416, 508
                    )
                } else {
                    impl.S()
                }
            }

            // Uses report_cancel, the same string as kinds 0 and 6. Only the wrapper tag 20 and
            // secondCancelLabel set it apart, so the string alone does not tell these three kinds
            // apart.
            3 -> {
                val composer = composerArg as J0.m_2
                val changed = changedArg as Int
                val impl = composer as J0.q_2
                if (impl.P(changed and 1, changed and 3 != 2)) {
                    val action = onAction
                    val invalid = impl.g(action)
                    var onClick = impl.M()
                    if (invalid || onClick == J0.l_2.a) {
                        onClick = h1_2(action, 20)
                        impl.j0(onClick)
                    }
                    E5_2.t(
                        onClick as Function0<*>, androidx.compose.ui.platform.a_2.a(V0.p_2.c, "report_cancel"), false,
                        null, null, null, IconComposables.secondCancelLabel, impl, 805306416, 508
                    )
                } else {
                    impl.S()
                }
            }

            // The only kind using report_close, with wrapper tag 21 and secondCloseLabel.
            4 -> {
                val composer = composerArg as J0.m_2
                val changed = changedArg as Int
                val impl = composer as J0.q_2
                if (impl.P(changed and 1, changed and 3 != 2)) {
                    val action = onAction
                    val invalid = impl.g(action)
                    var onClick = impl.M()
                    if (invalid || onClick == J0.l_2.a) {
                        onClick = h1_2(action, 21)
                        impl.j0(onClick)
                    }
                    E5_2.t(
                        onClick as Function0<*>, androidx.compose.ui.platform.a_2.a(V0.p_2.c, "report_close"), false,
                        null, null, null, IconComposables.secondCloseLabel, impl, 805306416, 508
                    )
                } else {
                    impl.S()
                }
            }

            // Tags do not follow kind order: kind 5 uses 19, while kinds 3 and 4 use 20 and 21.
            5 -> {
                val composer = composerArg as J0.m_2
                val changed = changedArg as Int
                val impl = composer as J0.q_2
                if (impl.P(changed and 1, changed and 3 != 2)) {
                    val action = onAction
                    val invalid = impl.g(action)
                    var onClick = impl.M()
                    if (invalid || onClick == J0.l_2.a) {
                        onClick = h1_2(action, 19)
                        impl.j0(onClick)
                    }
                    E5_2.t(
                        onClick as Function0<*>, androidx.compose.ui.platform.a_2.a(V0.p_2.c, "report_error_ok"), false,
                        null, null, null, IconComposables.secondErrorOkLabel, impl, 805306416, 508
                    )
                } else {
                    impl.S()
                }
            }

            // Third use of report_cancel, here with tag 24 and thirdCancelLabel.
            6 -> {
                val composer = composerArg as J0.m_2
                val changed = changedArg as Int
                val impl = composer as J0.q_2
                if (impl.P(changed and 1, changed and 3 != 2)) {
                    val action = onAction
                    val invalid = impl.g(action)
                    var onClick = impl.M()
                    if (invalid || onClick == J0.l_2.a) {
                        onClick = h1_2(action, 24)
                        impl.j0(onClick)
                    }
                    E5_2.t(
                        onClick as Function0<*>, androidx.compose.ui.platform.a_2.a(V0.p_2.c, "report_cancel"), false,
                        null, null, null, IconComposables.thirdCancelLabel, impl, 805306416, 508
                    )
                } else {
                    impl.S()
                }
            }

            // Second use of report_block_no, with tag 23, which is lower than kind 6's 24.
            7 -> {
                val composer = composerArg as J0.m_2
                val changed = changedArg as Int
                val impl = composer as J0.q_2
                if (impl.P(changed and 1, changed and 3 != 2)) {
                    val action = onAction
                    val invalid = impl.g(action)
                    var onClick = impl.M()
                    if (invalid || onClick == J0.l_2.a) {
                        onClick = h1_2(action, 23)
                        impl.j0(onClick)
                    }
                    E5_2.t(
                        onClick as Function0<*>, androidx.compose.ui.platform.a_2.a(V0.p_2.c, "report_block_no"), false,
                        null, null, null, IconComposables.thirdBlockNoLabel, impl, 805306416, 508
                    )
                } else {
                    impl.S()
                }
            }

            // Third use of report_error_ok, with tag 25 and thirdErrorOkLabel.
            8 -> {
                val composer = composerArg as J0.m_2
                val changed = changedArg as Int
                val impl = composer as J0.q_2
                if (impl.P(changed and 1, changed and 3 != 2)) {
                    val action = onAction
                    val invalid = impl.g(action)
                    var onClick = impl.M()
                    if (invalid || onClick == J0.l_2.a) {
                        onClick = h1_2(action, 25)
                        impl.j0(onClick)
                    }
                    E5_2.t(
                        onClick as Function0<*>, androidx.compose.ui.platform.a_2.a(V0.p_2.c, "report_error_ok"), false,
                        null, null, null, IconComposables.thirdErrorOkLabel, impl, 805306416, 508
                    )
                } else {
                    impl.S()
                }
            }

            // changedArg is neither cast nor read here. The value of J0.b_2.x(1) is passed in its
            // place, and FeedbackComposables.actionContent gets onAction unwrapped.
            9 -> {
                val composer = composerArg as J0.m_2
                val flags = J0.b_2.x(1)
                FeedbackComposables.actionContent(onAction, composer, flags)
            }

            // Wraps onAction in ActionCallback with tag 5 instead of h1_2, and passes null where
            // kinds 0 to 8 pass the string-tagged value. Its trailing integers also differ from
            // those kinds: 805306368 and 510 instead of 805306416 and 508.
            10 -> {
                val composer = composerArg as J0.m_2
                val changed = changedArg as Int
                val impl = composer as J0.q_2
                if (impl.P(changed and 1, changed and 3 != 2)) {
                    val action = onAction
                    val invalid = impl.g(action)
                    var onClick = impl.M()
                    if (invalid || onClick == J0.l_2.a) {
                        onClick = ActionCallback(action, 5)
                        impl.j0(onClick)
                    }
                    E5_2.t(
                        onClick as Function0<*>, null, false, null, null, null, DialogLabels.buttonLabel, impl,
                        805306368, 510
                    )
                } else {
                    impl.S()
                }
            }

            11 -> {
                val composer = composerArg as J0.m_2
                val changed = changedArg as Int
                val impl = composer as J0.q_2
                if (impl.P(changed and 1, changed and 3 != 2)) {
                    val content = InfoText.content
                    // onAction goes to E5_2.i directly, with no g, M or j0 step, and
                    // InfoText.content as content.
                    E5_2.i(onAction, null, false, null, null, content, impl, 1572864, 62)
                } else {
                    impl.S()
                }
            }

            // Kinds 12, 13 and 14 share this layout sequence. They differ in weight, in background
            // or border, and in the two resource ids.
            12 -> {
                val composer = composerArg as J0.m_2
                val changed = changedArg as Int
                val impl = composer as J0.q_2
                if (impl.P(changed and 1, changed and 3 != 2)) {
                    val horizontalArrangement = l0.j_2.e
                    val companion = V0.p_2.c
                    val filled = androidx.compose.foundation.layout.c_2.d(companion, 1.0f)
                    // The weight literal is positive, so this check passes here. The message
                    // states the rule the weight element depends on: the weight must be above
                    // zero.
                    if (!(1.0f > 0.0)) {
                        m0.a_2.a("invalid weight; must be greater than zero")
                    }
                    // The chain is built innermost first. It starts with the weight element with
                    // fill set to true, then W2.a with the shape from n6_2.a, then d_2.c receiving
                    // onAction, and finally secondaryContainer with L_2.a.
                    // coerceAtMost(Float.MAX_VALUE) leaves 1.0f unchanged.
                    // secondaryContainer.value is a ULong, and toLong keeps the same 64 bits.
                    val background = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.d_2.c(
                            W2.a(
                                filled.y(LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true)),
                                (impl.k(n6_2.a) as l6_2).c
                            ), false, null, onAction, 7
                        ),
                        (impl.k(LocalColorScheme) as ColorScheme).secondaryContainer.value.toLong(),
                        L_2.a
                    )
                    // One 8f value serves both as the padding of the whole chain and as the
                    // horizontal padding of the text below, so changing it moves both.
                    val padding = 8f
                    val padded = androidx.compose.foundation.layout.a_2.l(background, padding)
                    // The measure policy pairs the arrangement from l0.j_2.e with V0.c_2.k. It and
                    // the materialized modifier are computed before c0() starts the sequence.
                    val measurePolicy = t0_2.a(horizontalArrangement, V0.c_2.k, impl, 54)
                    // Here P is read as a property, not called. The value is kept so it can be
                    // compared with M() and stored below.
                    val compositeKeyHash = impl.P
                    val localMap = impl.m()
                    val materialized = V0.a_2.c(impl, padded)
                    val factory = u1.k_2.b
                    impl.c0()
                    // Only one of l(factory) and m0() runs, chosen by the O flag. The stores
                    // through J0.b_2.s follow either way, in the order measure policy, local map,
                    // hash, then modifier.
                    if (impl.O) {
                        impl.l(factory)
                    } else {
                        impl.m0()
                    }
                    J0.b_2.s(impl, measurePolicy, u1.k_2.g)
                    J0.b_2.s(impl, localMap, u1.k_2.f)
                    val setCompositeKeyHash = u1.k_2.j
                    // The hash is stored again only when O is true or M() gives something other
                    // than compositeKeyHash, so an unchanged hash causes no extra call.
                    if (impl.O || impl.M() != compositeKeyHash) {
                        android.gov.nist.core.a_2.y(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
                    }
                    J0.b_2.s(impl, materialized, u1.k_2.d)
                    // The numeric resource ids are the only per-kind inputs to f3_2.a and d0_2.e.
                    // Kinds 12, 13 and 14 each use their own pair, with identical surrounding
                    // arguments.
                    f3_2.a(c0_2.b(2131231147, 6, impl), null, null, 0L, impl, 48, 12)
                    val text = d0_2.e(impl, 2131952042)
                    val fontWeight = w_2.Z
                    // The text gets padding only on the horizontal axis, through the n call with
                    // 0.0f for the vertical value, and w_2.Z as its weight argument.
                    r8_2.b(
                        text, androidx.compose.foundation.layout.a_2.n(companion, padding, 0.0f, 2), 0L, null, 0L, null,
                        fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 1572912, 0, 262076
                    )
                    // Every path that called c0() above reaches this call, after both child calls
                    // have run.
                    impl.p(true)
                } else {
                    impl.S()
                }
            }

            // Like kind 12, but with weight 0.33, no background, and a 1 dp border whose colour
            // comes from V0_2.a.
            13 -> {
                val composer = composerArg as J0.m_2
                val changed = changedArg as Int
                val impl = composer as J0.q_2
                if (impl.P(changed and 1, changed and 3 != 2)) {
                    val horizontalArrangement = l0.j_2.e
                    val companion = V0.p_2.c
                    val filled = androidx.compose.foundation.layout.c_2.d(companion, 1.0f)
                    if (!(0.33f > 0.0)) {
                        m0.a_2.a("invalid weight; must be greater than zero")
                    }
                    // Weights are relative. Two siblings weighted 0.33 and 0.66, as kinds 13 and
                    // 14 are, split 300 dp of free width into 100 and 200 dp, because 0.33 / 0.99
                    // = 1/3.
                    val weighted = filled.y(LayoutWeightElement(0.33f.coerceAtMost(Float.MAX_VALUE), true))
                    val shapesLocal = n6_2.a
                    val clickable = androidx.compose.foundation.d_2.c(
                        W2.a(weighted, (impl.k(shapesLocal) as l6_2).c), false, null,
                        onAction, 7
                    )
                    // The brush colour is taken from the raw bits of the Color value. The Color
                    // read through impl.k here is a different one from the LocalColorScheme used
                    // by kinds 12 and 14.
                    val brush = T_2((impl.k(V0_2.a) as androidx.compose.ui.graphics.Color).value.toLong())
                    // The shape is read a second time through the same shapesLocal key, so the
                    // border follows the same shape passed to W2.a.
                    val shape = (impl.k(shapesLocal) as l6_2).c
                    // The border is added after d_2.c, and the 8f padding that follows lies inside
                    // the 1 dp line.
                    val bordered = clickable.y(BorderModifierNodeElement(Dp(1.0f), brush, shape))
                    val padding = 8f
                    val padded = androidx.compose.foundation.layout.a_2.l(bordered, padding)
                    val measurePolicy = t0_2.a(horizontalArrangement, V0.c_2.k, impl, 54)
                    val compositeKeyHash = impl.P
                    val localMap = impl.m()
                    val materialized = V0.a_2.c(impl, padded)
                    val factory = u1.k_2.b
                    impl.c0()
                    if (impl.O) {
                        impl.l(factory)
                    } else {
                        impl.m0()
                    }
                    J0.b_2.s(impl, measurePolicy, u1.k_2.g)
                    J0.b_2.s(impl, localMap, u1.k_2.f)
                    val setCompositeKeyHash = u1.k_2.j
                    if (impl.O || impl.M() != compositeKeyHash) {
                        android.gov.nist.core.a_2.y(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
                    }
                    J0.b_2.s(impl, materialized, u1.k_2.d)
                    f3_2.a(c0_2.b(2131231071, 6, impl), null, null, 0L, impl, 48, 12)
                    val text = d0_2.e(impl, 2131952041)
                    val fontWeight = w_2.Z
                    r8_2.b(
                        text, androidx.compose.foundation.layout.a_2.n(companion, padding, 0.0f, 2), 0L, null, 0L, null,
                        fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 1572912, 0, 262076
                    )
                    impl.p(true)
                } else {
                    impl.S()
                }
            }

            // Like kind 12, but with weight 0.66 and tertiaryContainer instead of
            // secondaryContainer as the colour passed to a_2.b.
            14 -> {
                val composer = composerArg as J0.m_2
                val changed = changedArg as Int
                val impl = composer as J0.q_2
                if (impl.P(changed and 1, changed and 3 != 2)) {
                    val horizontalArrangement = l0.j_2.e
                    val companion = V0.p_2.c
                    val filled = androidx.compose.foundation.layout.c_2.d(companion, 1.0f)
                    // Passes for the same reason as in kind 12: the literal 0.66 is above zero.
                    if (!(0.66f > 0.0)) {
                        m0.a_2.a("invalid weight; must be greater than zero")
                    }
                    val background = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.d_2.c(
                            W2.a(
                                filled.y(LayoutWeightElement(0.66f.coerceAtMost(Float.MAX_VALUE), true)),
                                (impl.k(n6_2.a) as l6_2).c
                            ), false, null, onAction, 7
                        ),
                        (impl.k(LocalColorScheme) as ColorScheme).tertiaryContainer.value.toLong(),
                        L_2.a
                    )
                    val padding = 8f
                    val padded = androidx.compose.foundation.layout.a_2.l(background, padding)
                    val measurePolicy = t0_2.a(horizontalArrangement, V0.c_2.k, impl, 54)
                    val compositeKeyHash = impl.P
                    val localMap = impl.m()
                    val materialized = V0.a_2.c(impl, padded)
                    val factory = u1.k_2.b
                    impl.c0()
                    if (impl.O) {
                        impl.l(factory)
                    } else {
                        impl.m0()
                    }
                    J0.b_2.s(impl, measurePolicy, u1.k_2.g)
                    J0.b_2.s(impl, localMap, u1.k_2.f)
                    val setCompositeKeyHash = u1.k_2.j
                    if (impl.O || impl.M() != compositeKeyHash) {
                        android.gov.nist.core.a_2.y(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
                    }
                    J0.b_2.s(impl, materialized, u1.k_2.d)
                    f3_2.a(c0_2.b(2131231080, 6, impl), null, null, 0L, impl, 48, 12)
                    val text = d0_2.e(impl, 2131952038)
                    val fontWeight = w_2.Z
                    r8_2.b(
                        text, androidx.compose.foundation.layout.a_2.n(companion, padding, 0.0f, 2), 0L, null, 0L, null,
                        fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 1572912, 0, 262076
                    )
                    impl.p(true)
                } else {
                    impl.S()
                }
            }

            // onAction is passed to E5_2.t unwrapped, with ActionLambda2.buttonContent as content.
            15 -> {
                val composer = composerArg as J0.m_2
                val changed = changedArg as Int
                val impl = composer as J0.q_2
                if (impl.P(changed and 1, changed and 3 != 2)) {
                    val content = ActionLambda2.buttonContent
                    E5_2.t(onAction, null, false, null, null, null, content, impl, 805306368, 510)
                } else {
                    impl.S()
                }
            }

            // The only delegate that passes J0.b_2.x(7); kinds 9, 17, 19 and 22 pass x(1).
            16 -> {
                val composer = composerArg as J0.m_2
                val flags = J0.b_2.x(7)
                ColorDialogs.actionRow(onAction, composer, flags)
            }

            // Passes onAction and the x(1) value to ColorDialogs.actionButton, without reading
            // changedArg.
            17 -> {
                val composer = composerArg as J0.m_2
                val flags = J0.b_2.x(1)
                ColorDialogs.actionButton(onAction, composer, flags)
            }

            // onAction goes unwrapped to E5_2.t, with ColorDialogs.buttonContent as content.
            18 -> {
                val composer = composerArg as J0.m_2
                val changed = changedArg as Int
                val impl = composer as J0.q_2
                if (impl.P(changed and 1, changed and 3 != 2)) {
                    val content = ColorDialogs.buttonContent
                    E5_2.t(onAction, null, false, null, null, null, content, impl, 805306368, 510)
                } else {
                    impl.S()
                }
            }

            // Delegates to PromptComposables.promptAction, with the same x(1) value as kind 9.
            19 -> {
                val composer = composerArg as J0.m_2
                val flags = J0.b_2.x(1)
                PromptComposables.promptAction(onAction, composer, flags)
            }

            // Wraps onAction in WrappedCallback with tag 0. The else branch uses the same class
            // with tag 2, so the tag is what tells the two wrappers apart.
            20 -> {
                val composer = composerArg as J0.m_2
                val changed = changedArg as Int
                val impl = composer as J0.q_2
                if (impl.P(changed and 1, changed and 3 != 2)) {
                    val action = onAction
                    val invalid = impl.g(action)
                    var onClick = impl.M()
                    if (invalid || onClick == J0.l_2.a) {
                        onClick = WrappedCallback(action, 0)
                        impl.j0(onClick)
                    }
                    E5_2.t(
                        onClick as Function0<*>, null, false, null, null, null, Function0Wrapper.firstButtonContent,
                        impl, 805306368, 510
                    )
                } else {
                    impl.S()
                }
            }

            // Uses ActionCallback like kind 10, but with tag 29 and secondButtonContent.
            21 -> {
                val composer = composerArg as J0.m_2
                val changed = changedArg as Int
                val impl = composer as J0.q_2
                if (impl.P(changed and 1, changed and 3 != 2)) {
                    val action = onAction
                    val invalid = impl.g(action)
                    var onClick = impl.M()
                    if (invalid || onClick == J0.l_2.a) {
                        onClick = ActionCallback(action, 29)
                        impl.j0(onClick)
                    }
                    E5_2.t(
                        onClick as Function0<*>, null, false, null, null, null, Function0Wrapper.secondButtonContent,
                        impl, 805306368, 510
                    )
                } else {
                    impl.S()
                }
            }

            // Delegates to actionButtons on the object imported as Function0Wrapper, passing
            // onAction unwrapped.
            22 -> {
                val composer = composerArg as J0.m_2
                val flags = J0.b_2.x(1)
                Function0Wrapper.actionButtons(onAction, composer, flags)
            }

            // Passes onAction unwrapped to E5_2.t with thirdButtonContent, unlike kinds 20 and 21,
            // which wrap it first.
            23 -> {
                val composer = composerArg as J0.m_2
                val changed = changedArg as Int
                val impl = composer as J0.q_2
                if (impl.P(changed and 1, changed and 3 != 2)) {
                    val content = Function0Wrapper.thirdButtonContent
                    E5_2.t(onAction, null, false, null, null, null, content, impl, 805306368, 510)
                } else {
                    impl.S()
                }
            }

            else -> {
                // Reached for every kind not listed, such as 24 or -1. It calls E5_2.i as kind 11
                // does, but with a WrappedCallback (tag 2) and ScreenIcons.iconContent.
                val composer = composerArg as J0.m_2
                val changed = changedArg as Int
                val impl = composer as J0.q_2
                if (impl.P(changed and 1, changed and 3 != 2)) {
                    val action = onAction
                    val invalid = impl.g(action)
                    var onClick = impl.M()
                    if (invalid || onClick == J0.l_2.a) {
                        onClick = WrappedCallback(action, 2)
                        impl.j0(onClick)
                    }
                    E5_2.i(onClick as Function0<*>, null, false, null, null, ScreenIcons.iconContent, impl, 1572864, 62)
                } else {
                    impl.S()
                }
            }
        }
        // Every branch, skip paths included, ends here, so invoke returns Unit for every kind.
        return Unit
    }
}
