/*
 * Holds many small Compose UI bodies behind one three-argument function: kind picks the body,
 * primary and secondary carry two captured values, and invoke receives the call-site arguments.
 * Kinds 0 to 2 are measure blocks that take a scope, a measurable and constraints and return a
 * layout result; every other kind takes an optional scope value, a composer and an integer flag
 * word and returns Unit. Most composable bodies fold the first argument into the flags, ask
 * composer.P whether to run, and otherwise only call composer.S. Each layout node is opened with
 * composer.c0, given its policy, locals, key hash and modifier in that order, filled, and closed
 * with composer.p(true). Lambdas are stored through composer.j0 and reused from composer.M() until
 * their inputs change.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui.compose

import J0.RawJ0 as J0
import J0.rawJ0 as J0
import J0.*
import E0.c
import E0.d
import E0.h
import E0.l
import Hb.h
import Hb.x
import Nb.c
import R1.a
import R1.c
import V0.y
import V9.l
import W8.b
import W8.c
import W8.d
import app.channel3.n
import c0.d
import l0.a
import s1.A0
import s1.t
import x9.b
import x9.c
import s1.c
import E0.e
import F9.e
import F9.h
import api.resolved.c
import dc.s
import s1.v
import x9.h
import x9.v
import x9.w
import x9.x
import android.content.Context
import android.graphics.RuntimeShader
import android.os.Build
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

/**
 * Compiled composable / layout lambda; [kind] selects which body runs and
 * [primary] / [secondary] hold the captured values for that body.
 */
class ComposeContentLambda2(
    @JvmField val kind: Int,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Selects kind 22 (lazyItemContent). The arguments are stored in swapped order: onSelect
     * becomes primary and resultRef becomes secondary, which is how lazyItemContent reads them
     * back.
     */
    constructor(resultRef: Ref.ObjectRef<*>, onSelect: Function1<*, *>) : this(22, onSelect, resultRef)

    /**
     * Selects kind 10, the expandable video body in invoke, with the video as primary and the
     * expanded state as secondary.
     */
    constructor(video: x9.z1_2, expandedState: J0.e0_2) : this(10, video, expandedState)

    /**
     * Scrollable settings column for gesture options. It shows an optional card, then three
     * single-choice rows for None, SwipeFromEnd and DoubleTap, then a text label, then two
     * clickable action rows. Each click lambda comes from ga.q0_2 with the view model and an index
     * from 0 to 4: 0 to 2 for the choices and 3 and 4 for the actions.
     */
    private fun gestureSettingsContent(p1: Any?, p2: Any?, p3: Any?): Any? {
        val navigator = primary as ac.G_2
        val viewModel = secondary as ga.u0_2
        val padding = p1 as l0.m0_2
        val composer = p2 as J0.q_2
        var flags = p3 as Int
        // When bits 1 and 2 of the flags are both clear, the padding argument is checked with
        // composer.g and the result is recorded: 4 when it returns true, 2 otherwise. For example,
        // flags 0 with a true result become 4.
        if ((flags and 6) == 0) {
            flags = flags or (if (composer.g(padding)) 4 else 2)
        }
        // hasChanges is false only when bits 0, 1 and 4 together equal 18, meaning bit 1 and bit 4
        // are set and bit 0 is clear. Flags 18 give false, while flags 4 or 19 give true.
        val hasChanges = (flags and 0x13) != 18
        val skipFlag = flags and 1
        // If composer.P returns false, the else branch calls only composer.S and nothing below is
        // built.
        if (composer.P(skipFlag, hasChanges)) {
            val scrollState = C6.X3_2.a(composer)
            val base = V0.p_2.c
            // The column fills the content padding from p1, is extended by the c_2.c modifier, and
            // scrolls vertically with the state from C6.X3_2.a.
            val scrollModifier = C6.X3_2.c(
                l0.b_2.g(androidx.compose.foundation.layout.a_2.k(base, padding))
                    .y(androidx.compose.foundation.layout.c_2.c), scrollState, false, 14
            )
            val verticalArrangement = l0.j_2.c
            val horizontalStart = V0.c_2.m
            // Column policy: vertical arrangement l0.j_2.c with horizontal alignment V0.c_2.m. The
            // same pair is reused for the nested gesture and action columns further down.
            val columnPolicy = l0.v_2.a(verticalArrangement, horizontalStart, composer, 0)
            // The key hash and locals are captured before composer.c0 because they are written
            // into the new node right after it is opened.
            val keyHash = composer.P
            val localMap = composer.m()
            val contentModifier = V0.a_2.c(composer, scrollModifier)
            val nodeFactory = u1.k_2.b
            // Opens the outer column node. It stays open until the last composer.p(true) at the
            // end of this method; the two inner columns are opened and closed inside it.
            composer.c0()
            // composer.O picks the branch: when it is true a node is created from nodeFactory,
            // otherwise composer.m0 is called instead.
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.m0()
            }
            val setPolicy = u1.k_2.g
            J0.b_2.s(composer, columnPolicy, setPolicy)
            val setLocals = u1.k_2.f
            J0.b_2.s(composer, localMap, setLocals)
            val setKeyHash = u1.k_2.j
            // The key hash is written only when composer.O is true or when the value stored at
            // composer.M() differs from keyHash, so an unchanged hash is not written again.
            if (composer.O || composer.M() != keyHash) {
                android.gov.nist.core.a_2.y(keyHash, composer, keyHash, setKeyHash)
            }
            val setModifier = u1.k_2.d
            J0.b_2.s(composer, contentModifier, setModifier)
            // The card with the navigator content appears only when the collection from W8.h_2.b()
            // has at least one element. An empty collection takes the other branch, which only
            // opens the group key.
            if (!(W8.h_2.b() as Collection<*>).isEmpty()) {
                // Each branch opens its own integer key with composer.Y, and both paths close with
                // the single composer.p(false) after the if, so open and close calls stay
                // balanced.
                composer.Y(-1590327161)
                E0.E5_2.d(
                    androidx.compose.foundation.layout.a_2.l(base, 16f), null, null, null,
                    R0.s_2.d(-578141472, F9.d_2(navigator, 4), composer), composer, 196614, 30
                )
            } else {
                composer.Y(-1594699153)
            }
            composer.p(false)
            // Section heading emitted between the optional card and the gesture choices.
            e9.a_2.o(null, 0L, ga.x0_2.V0_3, composer, 384, 3)
            val gestureModifier = B6.B6_2.b(base)
            val gesturePolicy = l0.v_2.a(verticalArrangement, horizontalStart, composer, 0)
            val gestureKeyHash = composer.P
            val gestureLocals = composer.m()
            val gestureContentModifier = V0.a_2.c(composer, gestureModifier)
            // Opens the nested column that holds the three gesture choices. It is closed by the
            // composer.p(true) after the DoubleTap row.
            composer.c0()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.m0()
            }
            J0.b_2.s(composer, gesturePolicy, setPolicy)
            J0.b_2.s(composer, gestureLocals, setLocals)
            if (composer.O || composer.M() != gestureKeyHash) {
                android.gov.nist.core.a_2.y(gestureKeyHash, composer, gestureKeyHash, setKeyHash)
            }
            J0.b_2.s(composer, gestureContentModifier, setModifier)
            val gestureState = W8.h_2.c
            // Each choice row is selected when the current value of W8.h_2.c equals its own W8.j_2
            // entry, so at most one of the three rows can be selected at a time.
            val noneSelected = (gestureState.value as W8.j_2) == W8.j_2.None
            val noneChanged = composer.i(viewModel)
            var onSelectNone = composer.M()
            val emptyValue = J0.l_2.a
            // The stored lambda is rebuilt only when composer.i(viewModel) reports a change or the
            // slot still holds the empty marker J0.l_2.a. Otherwise the one from an earlier pass
            // is reused. The two rows below repeat this pattern with indices 1 and 2.
            if (noneChanged || onSelectNone === emptyValue) {
                onSelectNone = ga.q0_2(viewModel, 0)
                composer.j0(onSelectNone)
            }
            // Only the None row passes a value for its fifth argument, ga.x0_2.X0, and it uses
            // different trailing flag arguments (24960, 8) from the other two rows (384, 24).
            e9.a_2.s(noneSelected, onSelectNone as Function0<Unit>, ga.x0_2.W0, null, ga.x0_2.X0, composer, 24960, 8)
            val swipeSelected = (gestureState.value as W8.j_2) == W8.j_2.SwipeFromEnd
            val swipeChanged = composer.i(viewModel)
            var onSelectSwipe = composer.M()
            if (swipeChanged || onSelectSwipe === emptyValue) {
                onSelectSwipe = ga.q0_2(viewModel, 1)
                composer.j0(onSelectSwipe)
            }
            e9.a_2.s(swipeSelected, onSelectSwipe as Function0<Unit>, ga.x0_2.Y0, null, null, composer, 384, 24)
            val doubleTapSelected = (gestureState.value as W8.j_2) == W8.j_2.DoubleTap
            val doubleTapChanged = composer.i(viewModel)
            var onSelectDoubleTap = composer.M()
            if (doubleTapChanged || onSelectDoubleTap === emptyValue) {
                onSelectDoubleTap = ga.q0_2(viewModel, 2)
                composer.j0(onSelectDoubleTap)
            }
            e9.a_2.s(doubleTapSelected, onSelectDoubleTap as Function0<Unit>, ga.x0_2.Z0, null, null, composer, 384, 24)
            // Closes the gesture-choice column opened just before the None row.
            composer.p(true)
            e9.a_2.o(null, 0L, ga.x0_2.a1, composer, 384, 3)
            // The label text comes from a string resource and is padded by 16 horizontally and 8
            // vertically, judged by the argument order of the a_2.m helper used here.
            E0.r8_2.b(
                B6.d0_2.e(composer, 2131952850), androidx.compose.foundation.layout.a_2.m(base, 16f, 8f), 0L, null, 0L, null,
                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140
            )
            val actionsPolicy = l0.v_2.a(verticalArrangement, horizontalStart, composer, 0)
            val actionsKeyHash = composer.P
            val actionsLocals = composer.m()
            val actionsModifier = V0.a_2.c(composer, base)
            // Opens a third nested column that holds the two clickable action rows.
            composer.c0()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.m0()
            }
            J0.b_2.s(composer, actionsPolicy, setPolicy)
            J0.b_2.s(composer, actionsLocals, setLocals)
            if (composer.O || composer.M() != actionsKeyHash) {
                android.gov.nist.core.a_2.y(actionsKeyHash, composer, actionsKeyHash, setKeyHash)
            }
            J0.b_2.s(composer, actionsModifier, setModifier)
            val firstActionChanged = composer.i(viewModel)
            var onFirstAction = composer.M()
            if (firstActionChanged || onFirstAction === emptyValue) {
                onFirstAction = ga.q0_2(viewModel, 3)
                composer.j0(onFirstAction)
            }
            // Each action row is made clickable through d_2.c with its remembered lambda, which
            // was built from indices 3 and 4.
            val firstActionModifier = androidx.compose.foundation.d_2.c(base, false, null, onFirstAction as Function0<Unit>, 7)
            E0.x3_2.a(ga.x0_2.b1, firstActionModifier, null, null, ga.x0_2.c1_3, null, 0.0f, 0.0f, composer, 196614, 476)
            val secondActionChanged = composer.i(viewModel)
            var onSecondAction = composer.M()
            if (secondActionChanged || onSecondAction === emptyValue) {
                onSecondAction = ga.q0_2(viewModel, 4)
                composer.j0(onSecondAction)
            }
            val secondActionModifier = androidx.compose.foundation.d_2.c(base, false, null, onSecondAction as Function0<Unit>, 7)
            E0.x3_2.a(ga.x0_2.d1, secondActionModifier, null, null, ga.x0_2.e1, null, 0.0f, 0.0f, composer, 196614, 476)
            // Two closes follow: first the action column, then the outer column opened at the
            // start. If this order changes, the nodes would be nested differently.
            composer.p(true)
            composer.p(true)
        } else {
            composer.S()
        }
        return Unit
    }

    /**
     * Card that shows a fixed heading, "Current Instance", then a 4-unit spacer, the title in
     * style h and the value in style l. The heading and the value are tinted with
     * onSurfaceVariant. p1 is not read here, so the flags are not updated from it before the skip
     * test.
     */
    private fun instanceInfoCard(p1: Any?, p2: Any?, p3: Any?): Any? {
        val title = primary as String
        val value = secondary as String
        val composer = p2 as J0.q_2
        val flags = p3 as Int
        // hasChanges is false only when bits 0 and 4 equal exactly 16. For example, flags 16 skip
        // to composer.S, while flags 17 or 0 emit the card.
        val hasChanges = (flags and 0x11) != 16
        val skipFlag = flags and 1
        if (composer.P(skipFlag, hasChanges)) {
            val base = V0.p_2.c
            val paddedModifier = androidx.compose.foundation.layout.a_2.l(base, 16f)
            val columnPolicy = l0.v_2.a(l0.j_2.c, V0.c_2.m, composer, 0)
            val keyHash = composer.P
            val localMap = composer.m()
            val contentModifier = V0.a_2.c(composer, paddedModifier)
            val nodeFactory = u1.k_2.b
            composer.c0()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.m0()
            }
            J0.b_2.s(composer, columnPolicy, u1.k_2.g)
            J0.b_2.s(composer, localMap, u1.k_2.f)
            val setKeyHash = u1.k_2.j
            if (composer.O || composer.M() != keyHash) {
                android.gov.nist.core.a_2.y(keyHash, composer, keyHash, setKeyHash)
            }
            J0.b_2.s(composer, contentModifier, u1.k_2.d)
            val typographyLocal = E0.N8_2.a
            // The label style is read from typography field n of the E0.L8_2 value found through
            // E0.N8_2.a; the title uses field h and the value uses field l.
            val labelStyle = (composer.k(typographyLocal) as E0.L8_2).n
            E0.r8_2.b(
                "Current Instance", null,
                (composer.k(LocalColorScheme) as ColorScheme).onSurfaceVariant.value.toLong(), null, 0L,
                null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066
            )
            l0.b_2.b(composer, androidx.compose.foundation.layout.c_2.f(base, 4f))
            E0.r8_2.b(
                title, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                (composer.k(typographyLocal) as E0.L8_2).h, composer, 0, 0, 131070
            )
            val valueStyle = (composer.k(typographyLocal) as E0.L8_2).l
            E0.r8_2.b(
                value, null, (composer.k(LocalColorScheme) as ColorScheme).onSurfaceVariant.value.toLong(),
                null, 0L, null, null, J1.j_2.x, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 130938
            )
            // Closes the column opened above. Both branches return Unit.
            composer.p(true)
        } else {
            composer.S()
        }
        return Unit
    }

    /**
     * Row with a translucent background that shows the entries through i9.i_2.g, followed by a
     * label whose string variant depends on how many entries there are. Unlike most bodies here,
     * it never checks the flags and always emits its content.
     */
    private fun selectionCountLabel(p1: Any?, p2: Any?, p3: Any?): Any? {
        val items = primary as List<Any?>
        val name = secondary as String
        val composer = p2 as J0.q_2
        val fillModifier = androidx.compose.foundation.layout.c_2.d(V0.p_2.c, 1.0f)
        val localColorScheme = LocalColorScheme
        // The background is the scheme background colour at 0.9 alpha, drawn with shape c1.L_2.a
        // behind the full-width row. The row is then padded by 16 and 8.
        val rowModifier = androidx.compose.foundation.layout.a_2.m(
            androidx.compose.foundation.a_2.b(
                fillModifier,
                c1.u_2.b(0.9f, (composer.k(localColorScheme) as ColorScheme).background.value.toLong()), c1.L_2.a
            ), 16f, 8f
        )
        val rowPolicy = l0.t0_2.a(l0.j_2.a, V0.c_2.j, composer, 0)
        val keyHash = composer.P
        val localMap = composer.m()
        val contentModifier = V0.a_2.c(composer, rowModifier)
        val nodeFactory = u1.k_2.b
        composer.c0()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.m0()
        }
        J0.b_2.s(composer, rowPolicy, u1.k_2.g)
        J0.b_2.s(composer, localMap, u1.k_2.f)
        val setKeyHash = u1.k_2.j
        if (composer.O || composer.M() != keyHash) {
            android.gov.nist.core.a_2.y(keyHash, composer, keyHash, setKeyHash)
        }
        J0.b_2.s(composer, contentModifier, u1.k_2.d)
        i9.i_2.g(items, 0, 0.0f, 0.0f, name, composer, 0, 14)
        val size = items.size
        // Picks the string variant for zero, one, two to four, or five and more entries.
        val labelRes = if (size == 0) 2131952990 else if (size == 1) 2131952992 else if (2 <= size && size < 5) 2131952991 else 2131952993
        val nameChanged = composer.g(name)
        var formatter = composer.M()
        // The formatter depends only on the name, so it is rebuilt only when composer.g(name)
        // reports a change or the slot is still empty.
        if (nameChanged || formatter === J0.l_2.a) {
            formatter = C9.I_2(name, 12)
            composer.j0(formatter)
        }
        // The entries are joined with the default ", " separator of joinToString. Each entry is
        // turned into text by the remembered formatter, and the result fills the one placeholder
        // of the chosen string.
        E0.r8_2.b(
            B6.d0_2.d(labelRes, arrayOf<Any?>(items.joinToString(transform = formatter as (Any?) -> CharSequence)), composer), null, 0L,
            null, C6.m_2.d(12), null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241646
        )
        composer.p(true)
        return Unit
    }

    /**
     * Full-size list inside the given padding. Its content is built from the two captured states
     * by ha.q_2 with variant 1.
     */
    private fun emptyStateBox(p1: Any?, p2: Any?, p3: Any?): Any? {
        val primaryState = primary as J0.n0_2
        val secondaryState = secondary as J0.n0_2
        val padding = p1 as l0.m0_2
        val composer = p2 as J0.q_2
        var flags = p3 as Int
        if ((flags and 6) == 0) {
            flags = flags or (if (composer.g(padding)) 4 else 2)
        }
        val hasChanges = (flags and 0x13) != 18
        val skipFlag = flags and 1
        if (composer.P(skipFlag, hasChanges)) {
            val listModifier = androidx.compose.foundation.layout.a_2.k(V0.p_2.c, padding)
                .y(androidx.compose.foundation.layout.c_2.c)
            var listContent = composer.M()
            // The content lambda is built only once, when the slot holds the empty marker. Because
            // no change check is made, later passes with different state objects keep using the
            // first lambda.
            if (listContent === J0.l_2.a) {
                listContent = ha.q_2(primaryState, secondaryState, 1)
                composer.j0(listContent)
            }
            B6.m5_2.a(listModifier, null, null, false, null, null, null, false, null, listContent as Function1<Any?, Unit>, composer, 805306368, 510)
        } else {
            composer.S()
        }
        return Unit
    }

    /**
     * Sheet title body that hands the current URL text and a dismiss callback to la.y_2.c.
     */
    private fun bottomSheetTitle(p1: Any?, p2: Any?, p3: Any?): Any? {
        val sheetState = primary as E0.u6_2
        val urlState = secondary as J0.e0_2
        val composer = p2 as J0.q_2
        val flags = p3 as Int
        val hasChanges = (flags and 0x11) != 16
        val skipFlag = flags and 1
        if (composer.P(skipFlag, hasChanges)) {
            // The !! requires urlState to hold a non-null String at this point; a null value
            // throws NullPointerException before anything is emitted.
            val value = (urlState.value as String?)!!
            val sheetChanged = composer.g(sheetState)
            var onDismiss = composer.M()
            // The callback is rebuilt when composer.g(sheetState) reports a change or the slot is
            // empty. A change of urlState alone does not rebuild it.
            if (sheetChanged || onDismiss === J0.l_2.a) {
                onDismiss = k9.p_2(sheetState, urlState, null)
                composer.j0(onDismiss)
            }
            la.y_2.c(value, onDismiss as Function1<Any?, Unit>, composer, 0)
        } else {
            composer.S()
        }
        return Unit
    }

    /**
     * Full-width preview, 16 units high, whose draw block is built by E0.x2_2 variant 10 from the
     * runtime shader, the current colour scheme, the preview state from p1 and the captured state.
     */
    private fun shaderPreviewSheet(p1: Any?, p2: Any?, p3: Any?): Any? {
        val shader = primary as RuntimeShader
        val state = secondary as J0.e0_2
        val previewState = p1 as E0.T6_2
        val composer = p2 as J0.q_2
        var flags = p3 as Int
        if ((flags and 6) == 0) {
            // The preview state is compared with composer.g when bit 3 of the flags is clear, or
            // with composer.i when it is set. Either way, a true result adds 4 and a false result
            // adds 2.
            flags = flags or (if (if ((flags and 8) == 0) composer.g(previewState) else composer.i(previewState)) 4 else 2)
        }
        val hasChanges = (flags and 0x13) != 18
        val skipFlag = flags and 1
        if (composer.P(skipFlag, hasChanges)) {
            val scheme = composer.k(LocalColorScheme) as ColorScheme
            val previewModifier = androidx.compose.foundation.layout.c_2.f(
                androidx.compose.foundation.layout.c_2.d(V0.p_2.c, 1.0f), 16f
            )
            // All three checks are combined with the non-short-circuit or, so every composer call
            // runs on each pass. The preview state counts as changed when bits 1 to 3 equal 4, or
            // when bit 3 is set and composer.i(previewState) is true. For example, flags 4 rebuild
            // the draw block without asking composer.i at all.
            val changed = composer.i(shader) or composer.g(scheme) or
                ((flags and 0xe) == 4 || (flags and 8) != 0 && composer.i(previewState))
            var drawBlock = composer.M()
            if (changed || drawBlock === J0.l_2.a) {
                // The secondary state is captured in the block but is not part of the change
                // check, so replacing it alone does not rebuild the block.
                val block = E0.x2_2(10, shader, scheme, previewState, state)
                composer.j0(block)
                drawBlock = block
            }
            C6.S3_2.a(previewModifier, drawBlock as Function1<Any?, Unit>, composer, 6)
        } else {
            composer.S()
        }
        return Unit
    }

    /**
     * Passes the list and info to B6.y6_2.a through two remembered content groups, each built with
     * app.colorpicker.G1_2 and variants 0 and 1, together with the fixed la.y_2.h2 value.
     */
    private fun sourceItemContent(p1: Any?, p2: Any?, p3: Any?): Any? {
        val items = primary as List<Any?>
        val info = secondary as x9.m1_2
        val composer = p2 as J0.q_2
        val flags = p3 as Int
        val hasChanges = (flags and 0x11) != 16
        val skipFlag = flags and 1
        if (composer.P(skipFlag, hasChanges)) {
            B6.y6_2.a(
                null, la.y_2.h2, R0.s_2.d(-402318049, app.colorpicker.G1_2(items, info, 0), composer), false, null,
                R0.s_2.d(-1807100190, app.colorpicker.G1_2(items, info, 1), composer), composer, 197040
            )
        } else {
            composer.S()
        }
        return Unit
    }

    /**
     * Reads the current element of the shared reference on every pass and hands it, cast to a
     * nullable L1_2, together with the selection callback to n9.b_2.d. Whatever code last set
     * resultRef.element decides what is shown.
     */
    private fun lazyItemContent(p1: Any?, p2: Any?, p3: Any?): Any? {
        val resultRef = secondary as Ref.ObjectRef<*>
        val callback = primary as Function1<Any?, Unit>
        val composer = p2 as J0.q_2
        val flags = p3 as Int
        val hasChanges = (flags and 0x11) != 16
        val skipFlag = flags and 1
        if (composer.P(skipFlag, hasChanges)) {
            n9.b_2.d(resultRef.element as app.model.schemas.L1_2?, callback, composer, 0)
        } else {
            composer.S()
        }
        return Unit
    }

    /**
     * Surface sized against the constraints scope from p1. Its two slots are wrapped in the text
     * styles from typography fields e and k and separated by an 8-unit spacer.
     */
    private fun constrainedSurface(p1: Any?, p2: Any?, p3: Any?): Any? {
        val first = primary as R0.r_2
        val second = secondary as R0.r_2
        val constraintsScope = p1 as l0.u_2
        val composer = p2 as J0.q_2
        var flags = p3 as Int
        if ((flags and 6) == 0) {
            flags = flags or (if (composer.g(constraintsScope)) 4 else 2)
        }
        val hasChanges = (flags and 0x13) != 18
        val skipFlag = flags and 1
        if (composer.P(skipFlag, hasChanges)) {
            val shape = (composer.k(E0.n6_2.a) as E0.l6_2).d
            val base = V0.p_2.c
            // The shape comes from field d of the E0.l6_2 value found through E0.n6_2.a. The
            // surface colour is drawn inside that clip and padded by 24, and the width is capped
            // at 85% of constraintsScope.a(). For example, 400 available gives 340.
            val widthModifier = androidx.compose.foundation.layout.c_2.s(
                androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.a_2.b(
                        C6.W2.a(base, shape),
                        (composer.k(LocalColorScheme) as ColorScheme).surface.value.toLong(), c1.L_2.a
                    ), 24f
                ),
                constraintsScope.a() * 0.85f
            )
            val density = constraintsScope.a
            val constraints = constraintsScope.b
            // Limits the height to 85% of the available height when it is bounded.
            val sizedModifier = androidx.compose.foundation.layout.c_2.h(
                widthModifier, 0.0f,
                (if (R1.a_2.d(constraints)) density.b0(R1.a_2.h(constraints)) else Float.POSITIVE_INFINITY) * 0.85f, 1
            )
            val columnPolicy = l0.v_2.a(l0.j_2.c, V0.c_2.m, composer, 0)
            val keyHash = composer.P
            val localMap = composer.m()
            val contentModifier = V0.a_2.c(composer, sizedModifier)
            val nodeFactory = u1.k_2.b
            composer.c0()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.m0()
            }
            J0.b_2.s(composer, columnPolicy, u1.k_2.g)
            J0.b_2.s(composer, localMap, u1.k_2.f)
            val setKeyHash = u1.k_2.j
            if (composer.O || composer.M() != keyHash) {
                android.gov.nist.core.a_2.y(keyHash, composer, keyHash, setKeyHash)
            }
            J0.b_2.s(composer, contentModifier, u1.k_2.d)
            val textStyleLocal = E0.r8_2.a
            val typographyLocal = E0.N8_2.a
            // Each slot is provided the text style from the local with a.a, then runs its content.
            // The first slot uses typography field e and E0.e_2 variant 13; the second uses field
            // k and variant 14.
            J0.b_2.a(
                textStyleLocal.a((composer.k(typographyLocal) as E0.L8_2).e),
                R0.s_2.d(265386548, E0.e_2(first, 13, 0.toByte()), composer), composer, 56
            )
            l0.b_2.b(composer, androidx.compose.foundation.layout.c_2.f(base, 8f))
            J0.b_2.a(
                textStyleLocal.a((composer.k(typographyLocal) as E0.L8_2).k),
                R0.s_2.d(581368555, E0.e_2(second, 14, 0.toByte()), composer), composer, 56
            )
            composer.p(true)
        } else {
            composer.S()
        }
        return Unit
    }

    /**
     * Runs the body chosen by kind. Kinds 0 to 12, 15 and 19 are written inline; 13, 14, 16 to 18
     * and 20 to 23 go to the private methods above; every other value, including negative ones,
     * runs the call-screen body in the else branch. The casts of primary, secondary and the three
     * arguments assume the types each constructor call paired with that kind, and any mismatch
     * fails with ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val horizontalStart = V0.c_2.m
        val boxAlignment = V0.c_2.e
        val base = V0.p_2.c
        val emptyValue = J0.l_2.a
        when (kind) {
            0 -> {
                // Measure block: the child is measured with the incoming constraints, and a square
                // layout is reported. Its side is the value sizeOf returns for the current value,
                // converted to whole pixels through scope.A0.
                val sizeOf = primary as Function1<Any?, Any?>
                val currentValue = secondary as Function0<Any?>
                val scope = p1 as s1.o0_2
                val placeable = (p2 as s1.O_2).t((p3 as androidx.compose.ui.unit.Constraints).a)
                val size = scope.A0((sizeOf.invoke(currentValue.invoke()) as R1.f_2).c)
                // Both sides of the layout use the same size, and the placeable is placed by
                // E0.z2_2 variant 0.
                return s1.S_2.q(scope, size, size, E0.z2_2(placeable, size, 0))
            }
            1 -> {
                // Measure block whose width follows an animated fraction: the child is measured
                // with the incoming constraints and keeps its own height.
                val offsetState: J0.h1_2 = primary as J0.e0_2
                val layoutState = secondary as E0.S2_2
                val scope = p1 as s1.o0_2
                val placeable = (p2 as s1.O_2).t((p3 as androidx.compose.ui.unit.Constraints).a)
                val placeableWidth = placeable.c
                E0.U2_2.a
                val animatable = offsetState.value as c0.e_2?
                val width = (maxOf(if (animatable != null) (animatable.d() as Number).toFloat() else 0.0f, 0.0f) * placeableWidth).roundToInt()
                // The placement is done by E0.i_2, which gets the layout state, the placeable, the
                // computed width and the scope.
                return s1.S_2.q(scope, width, placeable.v, E0.i_2(layoutState, placeable, width, scope))
            }
            2 -> {
                // Like kind 0, except the child is measured with fixed constraints of the computed
                // size instead of the incoming ones. For that reason p3 is never read here.
                val sizeOf = primary as E0.C8_2
                val currentValue = secondary as Function0<Any?>
                val scope = p1 as s1.o0_2
                val measurable = p2 as s1.O_2
                val size = scope.A0((sizeOf.invoke(currentValue.invoke()) as R1.f_2).c)
                // A negative size triggers R1.i_2.a with the width and height message before the
                // fixed constraints are built.
                if (((if (size >= 0) 1 else 0) and (if (size >= 0) 1 else 0)) == 0) {
                    R1.i_2.a("width and height must be >= 0")
                }
                // The same size is passed for the minimum and maximum of both width and height, so
                // the child is forced to an exact square. For example, 48 gives 48 by 48.
                val placeable = measurable.t(R1.b_2.h(size, size, size, size))
                return s1.S_2.q(scope, size, size, E0.E_2(placeable, 4))
            }
            3 -> {
                // Coloured dot for one emote id, sized from the current font size. The id comes in
                // as p1 and is folded into the flags through composer.g like the padding in other
                // bodies.
                val message = primary as F9.u_2
                val density = secondary as R1.c_2
                val id = p1 as String
                val composer = p2 as J0.q_2
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.g(id)) 4 else 2)
                }
                val hasChanges = (flags and 0x13) != 18
                if (composer.P(flags and 1, hasChanges)) {
                    // The lookup chain can stop at any step: a missing entry for message.e, a null
                    // map h, or a missing id all leave emote null. The dot then falls back to the
                    // scheme colour below.
                    val entry = api.resolved.I_2.c.get(message.e) as x9.m1_2?
                    val emotes = entry?.h as Map<Any?, Any?>?
                    val emote: x9.j1_2? = if (emotes != null) emotes.get(id) as x9.j1_2? else null
                    // The box background comes from field h.b of the F9.u_2 value found through
                    // F9.t_2.a, and the box is padded vertically by F9.t_2.b.
                    val backgroundModifier = androidx.compose.foundation.a_2.b(base, (composer.k(F9.t_2.a) as F9.u_2).h.b, c1.L_2.a)
                    val verticalPadding = F9.t_2.b
                    val paddedModifier = androidx.compose.foundation.layout.a_2.n(backgroundModifier, 0.0f, verticalPadding, 1)
                    val boxPolicy = l0.p_2.d(boxAlignment, false)
                    val keyHash = composer.P
                    val localMap = composer.m()
                    val contentModifier = V0.a_2.c(composer, paddedModifier)
                    val nodeFactory = u1.k_2.b
                    composer.c0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    J0.b_2.s(composer, boxPolicy, u1.k_2.g)
                    J0.b_2.s(composer, localMap, u1.k_2.f)
                    val setKeyHash = u1.k_2.j
                    if (composer.O || composer.M() != keyHash) {
                        android.gov.nist.core.a_2.y(keyHash, composer, keyHash, setKeyHash)
                    }
                    J0.b_2.s(composer, contentModifier, u1.k_2.d)
                    val clipModifier = C6.W2.a(base, t0.h_2.a)
                    // Two separate keyed groups pick the brush. The first converts the emote's
                    // colour text with B6.v7_2.b, or yields null when the emote or its colour is
                    // missing. The second uses the primaryContainer colour whenever the first
                    // group left the brush null.
                    val colorHex: String? = if (emote != null) emote.c else null
                    var brush: c1.q_2?
                    if (colorHex == null) {
                        composer.Y(-732332201)
                        composer.p(false)
                        brush = null
                    } else {
                        composer.Y(-732332200)
                        brush = B6.v7_2.b(colorHex, composer)
                        composer.p(false)
                    }
                    // Falls back to the primary container colour when no colour is known.
                    if (brush == null) {
                        composer.Y(1500399581)
                        brush = c1.T_2((composer.k(LocalColorScheme) as ColorScheme).primaryContainer.value.toLong())
                        composer.p(false)
                    } else {
                        composer.Y(1500396698)
                        composer.p(false)
                    }
                    val dotModifier = androidx.compose.foundation.a_2.a(clipModifier, brush)
                    // Reads the font size from the text style found through E0.r8_2.a and passes
                    // it to C6.m_2.a before using it.
                    val fontSize = (composer.k(E0.r8_2.a) as F1.b0_2).a.b
                    C6.m_2.a(fontSize)
                    l0.p_2.a(
                        androidx.compose.foundation.layout.c_2.o(
                            dotModifier,
                            density.I(C6.m_2.e((R1.o.c(fontSize) * 1.5).toFloat(), 0xff00000000L and fontSize)) - verticalPadding * 2
                        ), composer, 0
                    )
                    composer.p(true)
                } else {
                    composer.S()
                }
                return Unit
            }
            4 -> {
                // Passes the view model's l entries to i9.i_2.f with an open callback and a remove
                // callback. This kind has no flag check and always emits.
                val viewModel = primary as V9.N0_2
                val navigator = secondary as ac.G_2
                val composer = p2 as J0.q_2
                val entries = viewModel.l
                // The open callback is rebuilt when either the navigator or the view model
                // changes. Both checks run because of the non-short-circuit or. The remove
                // callback depends only on the view model.
                val changed = composer.i(navigator) or composer.i(viewModel)
                var onOpen = composer.M()
                if (changed || onOpen === emptyValue) {
                    onOpen = V9.t_2(navigator, viewModel, 0)
                    composer.j0(onOpen)
                }
                val openCallback = onOpen as Function1<Any?, Unit>
                val viewModelChanged = composer.i(viewModel)
                var onRemove = composer.M()
                if (viewModelChanged || onRemove === emptyValue) {
                    onRemove = V9.r_2(viewModel, 2)
                    composer.j0(onRemove)
                }
                i9.i_2.f(entries, openCallback, onRemove as Function1<Any?, Unit>, composer, 0)
                return Unit
            }
            5 -> {
                val navigator = primary as ac.G_2
                val route = secondary as String
                val composer = p2 as J0.q_2
                val flags = p3 as Int
                val hasChanges = (flags and 0x11) != 16
                // Emits a button that runs V9.L_2 with the navigator and route. The click lambda
                // is rebuilt when either of them changes.
                if (composer.P(flags and 1, hasChanges)) {
                    val changed = composer.i(navigator) or composer.g(route)
                    var onClick = composer.M()
                    if (changed || onClick === emptyValue) {
                        onClick = V9.L_2(navigator, route, 0)
                        composer.j0(onClick)
                    }
                    E0.E5_2.i(onClick as Function0<Unit>, null, false, null, null, V9.O0_2.g, composer, 1572864, 62)
                } else {
                    composer.S()
                }
                return Unit
            }
            6 -> {
                val viewModel = primary as V9.N0_2
                val context = secondary as Context
                val composer = p2 as J0.q_2
                val flags = p3 as Int
                val hasChanges = (flags and 0x11) != 16
                if (composer.P(flags and 1, hasChanges)) {
                    // Column with 8-unit spacing and 16 padding holding a title, a hint line and a
                    // row of two equal-width buttons. The view model drives the first button and
                    // the context drives the second.
                    val spacing = 8f
                    val spacedArrangement = l0.j_2.g(spacing)
                    val paddedModifier = androidx.compose.foundation.layout.a_2.l(base, 16f)
                    val columnPolicy = l0.v_2.a(spacedArrangement, horizontalStart, composer, 6)
                    val keyHash = composer.P
                    val localMap = composer.m()
                    val contentModifier = V0.a_2.c(composer, paddedModifier)
                    val nodeFactory = u1.k_2.b
                    composer.c0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    val setPolicy = u1.k_2.g
                    J0.b_2.s(composer, columnPolicy, setPolicy)
                    val setLocals = u1.k_2.f
                    J0.b_2.s(composer, localMap, setLocals)
                    val setKeyHash = u1.k_2.j
                    if (composer.O || composer.M() != keyHash) {
                        android.gov.nist.core.a_2.y(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = u1.k_2.d
                    J0.b_2.s(composer, contentModifier, setModifier)
                    val title = B6.d0_2.e(composer, 2131952911)
                    val typographyLocal = E0.N8_2.a
                    val titleStyle = (composer.k(typographyLocal) as E0.L8_2).j
                    E0.r8_2.b(
                        title, null, 0L, null, 0L, null, J1.w_2.w0, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                        1572864, 0, 131006
                    )
                    // The hint text is assembled inside its own keyed group that closes with
                    // composer.p(false) before the text is emitted.
                    composer.Y(-2106267968)
                    val builder = F1.e_2()
                    val template = B6.d0_2.e(composer, 2131952913)
                    // Splits the string-resource template at its first %1$s. For example, "Press
                    // %1$s to search" gives "Press " and " to search". The result is "Press ", an
                    // inline item under the id metaKey with the alternate text Meta, " + /", then
                    // " to search". If the template has no %1$s, Kotlin's substringBefore and
                    // substringAfter both return the whole template.
                    val textBefore = template.substringBefore("%1\$s")
                    val textAfter = template.substringAfter("%1\$s")
                    builder.d(textBefore)
                    u0.A0_2.r(builder, "metaKey", "Meta")
                    builder.d(" + /")
                    builder.d(textAfter)
                    val hint = builder.i()
                    composer.p(false)
                    val placeholderSize = 1f
                    // The map entry under metaKey supplies the content for the inline item that
                    // was added with the same id when the hint was built. The item is sized from
                    // placeholderSize on both axes and drawn by V9.O0_2.n.
                    E0.r8_2.c(
                        hint, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        mapOf(
                            "metaKey" to
                                u0.w0_2(F1.I_2(C6.m_2.e(placeholderSize, 8589934592L), C6.m_2.e(placeholderSize, 8589934592L)), V9.O0_2.n)
                        ), null, (composer.k(typographyLocal) as E0.L8_2).j, composer, 0, 0, 196606
                    )
                    val rowPolicy = l0.t0_2.a(l0.j_2.g(spacing), V0.c_2.j, composer, 6)
                    val rowKeyHash = composer.P
                    val rowLocals = composer.m()
                    val rowModifier = V0.a_2.c(composer, base)
                    composer.c0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    J0.b_2.s(composer, rowPolicy, setPolicy)
                    J0.b_2.s(composer, rowLocals, setLocals)
                    if (composer.O || composer.M() != rowKeyHash) {
                        android.gov.nist.core.a_2.y(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    J0.b_2.s(composer, rowModifier, setModifier)
                    // Both buttons get a LayoutWeightElement of weight 1 with fill set to true, so
                    // they split the row width equally after the 8-unit gap. For example, a
                    // 300-wide row gives each button 146.
                    val viewModelChanged = composer.i(viewModel)
                    var onDismiss = composer.M()
                    if (viewModelChanged || onDismiss === emptyValue) {
                        onDismiss = V9.q_2(viewModel, 1)
                        composer.j0(onDismiss)
                    }
                    val dismissCallback = onDismiss as Function0<Unit>
                    if (!(1.0f > 0.0)) {
                        m0.a_2.a("invalid weight; must be greater than zero")
                    }
                    E0.E5_2.c(
                        dismissCallback, LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true),
                        false, null, null, null, null, null, V9.O0_2.o, composer, 805306368, 508
                    )
                    // The second button's click lambda depends only on the context and is built by
                    // U9.J_2 variant 1.
                    val contextChanged = composer.i(context)
                    var onOpenSettings = composer.M()
                    if (contextChanged || onOpenSettings === emptyValue) {
                        onOpenSettings = U9.J_2(context, 1)
                        composer.j0(onOpenSettings)
                    }
                    val openSettingsCallback = onOpenSettings as Function0<Unit>
                    if (!(1.0f > 0.0)) {
                        m0.a_2.a("invalid weight; must be greater than zero")
                    }
                    E0.E5_2.t(
                        openSettingsCallback, LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true),
                        false, null, null, null, V9.O0_2.p, composer, 805306368, 508
                    )
                    // Closes the row and then the outer column, in that order.
                    composer.p(true)
                    composer.p(true)
                } else {
                    composer.S()
                }
                return Unit
            }
            7 -> {
                val viewModel = primary as W9.h_2
                val navController = secondary as o4.p_2
                val composer = p2 as J0.q_2
                // Button whose click lambda, E0.H1_2 variant 15, is rebuilt when the view model or
                // the nav controller changes. Its content group is built from the view model with
                // Ca.y_2 variant 10.
                val changed = composer.i(viewModel) or composer.i(navController)
                var onClick = composer.M()
                if (changed || onClick === emptyValue) {
                    onClick = E0.H1_2(15, viewModel, navController)
                    composer.j0(onClick)
                }
                E0.v2_2.b(
                    onClick as Function0<Unit>, null, null, 0L, 0L, null, R0.s_2.d(1037549626, Ca.y_2(viewModel, 10), composer), composer,
                    12582912, 126
                )
                return Unit
            }
            8 -> {
                // Box for a video preview, sized against the constraints scope from p1, that shows
                // the image from url with the title as its description.
                val video = primary as x9.u_2
                val url = secondary as String
                val constraintsScope = p1 as l0.u_2
                val composer = p2 as J0.q_2
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.g(constraintsScope)) 4 else 2)
                }
                val hasChanges = (flags and 0x13) != 18
                if (composer.P(flags and 1, hasChanges)) {
                    val dimensions = video.x
                    val storedWidth = dimensions?.v
                    // Uses the stored width when present, otherwise the available width.
                    val width: Float = if (storedWidth != null) (storedWidth as Long).toInt().toFloat() else constraintsScope.a()
                    // The box and the inner image share the ratio from b9.g_2.K(video), so the box
                    // height follows from the chosen width.
                    val sizedModifier = androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.layout.c_2.s(base, width), b9.g_2.K(video), false
                    )
                    val boxPolicy = l0.p_2.d(boxAlignment, false)
                    val keyHash = composer.P
                    val localMap = composer.m()
                    val contentModifier = V0.a_2.c(composer, sizedModifier)
                    val nodeFactory = u1.k_2.b
                    composer.c0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    J0.b_2.s(composer, boxPolicy, u1.k_2.g)
                    J0.b_2.s(composer, localMap, u1.k_2.f)
                    val setKeyHash = u1.k_2.j
                    if (composer.O || composer.M() != keyHash) {
                        android.gov.nist.core.a_2.y(keyHash, composer, keyHash, setKeyHash)
                    }
                    J0.b_2.s(composer, contentModifier, u1.k_2.d)
                    val contentScale = s1.l_2.w
                    val imageModifier = androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.layout.c_2.d(base, 1.0f), b9.g_2.K(video), false
                    )
                    val title = video.w
                    // A null title is replaced by "Video". After the image, b9.g_2.C is emitted
                    // inside the same box.
                    e9.a_2.t(url, if (title == null) "Video" else title, imageModifier, contentScale, 0, 0, false, composer, 3072, 112)
                    b9.g_2.C(composer, 0)
                    composer.p(true)
                } else {
                    composer.S()
                }
                return Unit
            }
            9 -> {
                // Clickable 32-unit icon, clipped with the t0.h_2.a shape and padded by 4, tinted
                // with onSurface at 0.5 alpha and tagged "add_attachment".
                val focusRequester = primary as androidx.compose.ui.focus.FocusRequester
                val onClickAction = secondary as Function0<Unit>
                val composer = p2 as J0.q_2
                val icon = B6.P4_2.H()
                val localColorScheme = LocalColorScheme
                val tint = c1.u_2.b(0.5f, (composer.k(localColorScheme) as ColorScheme).onSurface.value.toLong())
                val description = B6.d0_2.e(composer, 2131951678)
                val iconModifier = androidx.compose.foundation.layout.c_2.o(C6.W2.a(base, t0.h_2.a), 32f)
                // The constant false is passed through composer.h so that it takes part in the
                // change check alongside the focus requester and the click action. The lambda is
                // app.editor.A_2 variant 1 built from both.
                val changed = composer.h(false) or composer.i(focusRequester) or composer.g(onClickAction)
                var onClick = composer.M()
                if (changed || onClick === emptyValue) {
                    onClick = app.editor.A_2(focusRequester, onClickAction, 1)
                    composer.j0(onClick)
                }
                E0.f3_2.b(
                    icon, description,
                    androidx.compose.ui.platform.a_2.a(
                        androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.d_2.c(iconModifier, false, null, onClick as Function0<Unit>, 7), 4f
                        ), "add_attachment"
                    ), tint, composer, 0, 0
                )
                return Unit
            }
            10 -> {
                // Expandable video: p1 says whether it is expanded and is folded into the flags
                // through composer.h. The expanded branch shows C6.H3_2.a(video); the collapsed
                // branch shows a clickable thumbnail box.
                val video = primary as x9.z1_2
                val expandedState = secondary as J0.e0_2
                val expanded = p1 as Boolean
                val composer = p2 as J0.q_2
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.h(expanded)) 4 else 2)
                }
                val hasChanges = (flags and 0x13) != 18
                if (composer.P(flags and 1, hasChanges)) {
                    if (expanded) {
                        composer.Y(201899277)
                        C6.H3_2.a(video, composer, 0)
                        composer.p(false)
                    } else {
                        composer.Y(201984403)
                        val clipModifier = C6.W2.a(base, (composer.k(E0.n6_2.a) as E0.l6_2).c)
                        var onClick = composer.M()
                        // The click lambda, S9.p_2 with expandedState and variant 27, is stored
                        // only when the slot is empty. A later pass that brings a different
                        // expandedState still runs the first stored lambda.
                        if (onClick === emptyValue) {
                            onClick = S9.p_2(expandedState, 27)
                            composer.j0(onClick)
                        }
                        // Thumbnail box, from the inside out: clipped with the shape from field c,
                        // clickable, width from density b0(1280), ratio 1.7777778 (1280 divided by
                        // 720, the same pair passed to the image call), c_2.u applied, then the
                        // surface colour drawn behind everything.
                        val thumbnailModifier = androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.c_2.u(
                                androidx.compose.foundation.layout.a_2.d(
                                    androidx.compose.foundation.layout.c_2.s(
                                        androidx.compose.foundation.d_2.c(clipModifier, false, null, onClick as Function0<Unit>, 7),
                                        (composer.k(v1.r0_2.h) as R1.c_2).b0(1280)
                                    ), 1.7777778f, false
                                )
                            ),
                            (composer.k(LocalColorScheme) as ColorScheme).surface.value.toLong(),
                            c1.L_2.a
                        )
                        val boxPolicy = l0.p_2.d(boxAlignment, false)
                        val keyHash = composer.P
                        val localMap = composer.m()
                        val contentModifier = V0.a_2.c(composer, thumbnailModifier)
                        val nodeFactory = u1.k_2.b
                        composer.c0()
                        if (composer.O) {
                            composer.l(nodeFactory)
                        } else {
                            composer.m0()
                        }
                        J0.b_2.s(composer, boxPolicy, u1.k_2.g)
                        J0.b_2.s(composer, localMap, u1.k_2.f)
                        val setKeyHash = u1.k_2.j
                        if (composer.O || composer.M() != keyHash) {
                            android.gov.nist.core.a_2.y(keyHash, composer, keyHash, setKeyHash)
                        }
                        J0.b_2.s(composer, contentModifier, u1.k_2.d)
                        val videoId = video.b
                        // The image address is built from the video id, with "none" used when the
                        // id is null, and is loaded at 1280 by 720. The description comes from a
                        // string resource.
                        e9.a_2.t(
                            A0.s_2.D("https://i3.ytimg.com/vi/", if (videoId == null) "none" else videoId, "/maxresdefault.jpg"),
                            B6.d0_2.e(composer, 2131952291), null, null, 1280, 720, false, composer, 221184, 76
                        )
                        b9.g_2.C(composer, 0)
                        // The first close ends the thumbnail box node and the second ends the
                        // collapsed branch's keyed group.
                        composer.p(true)
                        composer.p(false)
                    }
                } else {
                    composer.S()
                }
                return Unit
            }
            11 -> {
                // Lazy list inside the padding from p1. Its content is Ca.c_2 variant 26 built
                // from the list and the nav controller, and it is rebuilt when either one changes.
                val navController = primary as o4.p_2
                val list = secondary as List<Any?>
                val padding = p1 as l0.m0_2
                val composer = p2 as J0.q_2
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.g(padding)) 4 else 2)
                }
                val hasChanges = (flags and 0x13) != 18
                if (composer.P(flags and 1, hasChanges)) {
                    val listModifier = androidx.compose.foundation.layout.a_2.k(base, padding)
                    val changed = composer.i(navController) or composer.i(list)
                    var listContent = composer.M()
                    if (changed || listContent === emptyValue) {
                        listContent = Ca.c_2(26, list, navController)
                        composer.j0(listContent)
                    }
                    B6.m5_2.a(listModifier, null, null, false, null, null, null, false, null, listContent as Function1<Any?, Unit>, composer, 0, 510)
                } else {
                    composer.S()
                }
                return Unit
            }
            12 -> {
                // Theme picker inside a flow scope from p1. It emits four fixed swatches, each
                // with weight 1 and fill set to true, plus a fifth swatch whose form depends on
                // the SDK level. Every swatch has a colour, a label, a selected flag and a click
                // lambda from ga.m_2 with an index from 1 to 5.
                val viewModel = primary as ga.v_2
                val context = secondary as Context
                val flowScope = p1 as l0.X_2
                val composer = p2 as J0.q_2
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.g(flowScope)) 4 else 2)
                }
                val hasChanges = (flags and 0x13) != 18
                if (composer.P(flags and 1, hasChanges)) {
                    val defaultColor = Color(4281546306L).value.toLong()
                    val defaultLabel = B6.d0_2.e(composer, 2131952822)
                    // Each swatch is selected when W8.h_2.d() equals its own na.c_2 entry. The
                    // value is read again for every swatch, so all comparisons use the current
                    // value.
                    val defaultSelected = W8.h_2.d() == na.c_2.Default
                    val defaultModifier = androidx.compose.ui.platform.a_2.a(flowScope.a(base, 1.0f, true), "set_theme_default")
                    val defaultChanged = composer.i(viewModel)
                    var onDefault = composer.M()
                    if (defaultChanged || onDefault === emptyValue) {
                        onDefault = ga.m_2(viewModel, 1)
                        composer.j0(onDefault)
                    }
                    // The first three swatches pass 48 as the change flags, while the None swatch
                    // and both dynamic variants pass 0.
                    o9.b_2.a(defaultModifier, defaultColor, defaultLabel, defaultSelected, onDefault as Function0<Unit>, composer, 48, 0)
                    val lightColor = Color(4294440951L).value.toLong()
                    val lightLabel = B6.d0_2.e(composer, 2131952823)
                    val lightSelected = W8.h_2.d() == na.c_2.Light
                    val lightModifier = androidx.compose.ui.platform.a_2.a(flowScope.a(base, 1.0f, true), "set_theme_light")
                    val lightChanged = composer.i(viewModel)
                    var onLight = composer.M()
                    if (lightChanged || onLight === emptyValue) {
                        onLight = ga.m_2(viewModel, 2)
                        composer.j0(onLight)
                    }
                    o9.b_2.a(lightModifier, lightColor, lightLabel, lightSelected, onLight as Function0<Unit>, composer, 48, 0)
                    val amoledColor = Color(4278190080L).value.toLong()
                    val amoledLabel = B6.d0_2.e(composer, 2131952821)
                    val amoledSelected = W8.h_2.d() == na.c_2.Amoled
                    val amoledModifier = androidx.compose.ui.platform.a_2.a(flowScope.a(base, 1.0f, true), "set_theme_amoled")
                    val amoledChanged = composer.i(viewModel)
                    var onAmoled = composer.M()
                    if (amoledChanged || onAmoled === emptyValue) {
                        onAmoled = ga.m_2(viewModel, 3)
                        composer.j0(onAmoled)
                    }
                    o9.b_2.a(amoledModifier, amoledColor, amoledLabel, amoledSelected, onAmoled as Function0<Unit>, composer, 48, 0)
                    // The None swatch has no colour of its own. It reuses the Default colour when
                    // C6.U3_2.a(composer) returns true and the Light colour otherwise.
                    val noneColor = if (C6.U3_2.a(composer)) Color(4281546306L).value.toLong() else Color(4294440951L).value.toLong()
                    val noneLabel = B6.d0_2.e(composer, 2131952827)
                    val noneSelected = W8.h_2.d() == na.c_2.None
                    val noneModifier = androidx.compose.ui.platform.a_2.a(flowScope.a(base, 1.0f, true), "set_theme_none")
                    val noneChanged = composer.i(viewModel)
                    var onNone = composer.M()
                    if (noneChanged || onNone === emptyValue) {
                        onNone = ga.m_2(viewModel, 4)
                        composer.j0(onNone)
                    }
                    o9.b_2.a(noneModifier, noneColor, noneLabel, noneSelected, onNone as Function0<Unit>, composer, 0, 0)
                    na.e_2.a
                    // Dynamic colours are only available from Android 12 on.
                    if (Build.VERSION.SDK_INT >= 31) {
                        composer.Y(-74439057)
                        val dynamicColor = E0.E5_2.w(composer.k(LocalContext) as Context).primary.value.toLong()
                        val dynamicLabel = B6.d0_2.e(composer, 2131952824)
                        val dynamicSelected = W8.h_2.d() == na.c_2.M3Dynamic
                        val dynamicModifier = androidx.compose.ui.platform.a_2.a(flowScope.a(base, 1.0f, true), "set_theme_m3dynamic")
                        val dynamicChanged = composer.i(viewModel)
                        var onDynamic = composer.M()
                        if (dynamicChanged || onDynamic === emptyValue) {
                            onDynamic = ga.m_2(viewModel, 5)
                            composer.j0(onDynamic)
                        }
                        o9.b_2.a(dynamicModifier, dynamicColor, dynamicLabel, dynamicSelected, onDynamic as Function0<Unit>, composer, 0, 0)
                        composer.p(false)
                    } else {
                        // On older SDKs a swatch with its own colour and label is shown instead.
                        // It is never selected, and clicking it runs U9.J_2 variant 3 with the
                        // context instead of changing the theme.
                        composer.Y(-73819460)
                        val unsupportedColor = Color(4288716960L).value.toLong()
                        val unsupportedLabel = B6.d0_2.e(composer, 2131952825)
                        val unsupportedModifier = androidx.compose.ui.platform.a_2.a(
                            flowScope.a(base, 1.0f, true),
                            "set_theme_m3dynamic_unsupported"
                        )
                        val contextChanged = composer.i(context)
                        var onUnsupported = composer.M()
                        if (contextChanged || onUnsupported === emptyValue) {
                            onUnsupported = U9.J_2(context, 3)
                            composer.j0(onUnsupported)
                        }
                        o9.b_2.a(unsupportedModifier, unsupportedColor, unsupportedLabel, false, onUnsupported as Function0<Unit>, composer, 3120, 0)
                        composer.p(false)
                    }
                } else {
                    composer.S()
                }
                return Unit
            }
            13 -> return gestureSettingsContent(p1, p2, p3)
            14 -> return instanceInfoCard(p1, p2, p3)
            15 -> {
                // Lazy list hooked into nested scrolling through the e field of scrollBehavior,
                // with the padding from p1 passed as its third argument. Its content is ga.t1_2
                // variant 0, rebuilt when the view model changes.
                val scrollBehavior = primary as E0.y1_2
                val viewModel = secondary as ga.r1_2
                val padding = p1 as l0.m0_2
                val composer = p2 as J0.q_2
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.g(padding)) 4 else 2)
                }
                val hasChanges = (flags and 0x13) != 18
                val skipFlag = flags and 1
                if (composer.P(skipFlag, hasChanges)) {
                    val scrollModifier = androidx.compose.ui.input.nestedscroll.a_2.b(scrollBehavior.e)
                    val viewModelChanged = composer.i(viewModel)
                    var listContent = composer.M()
                    if (viewModelChanged || listContent === emptyValue) {
                        listContent = ga.t1_2(viewModel, 0)
                        composer.j0(listContent)
                    }
                    B6.m5_2.a(
                        scrollModifier, null, padding, false, null, null, null, false, null, listContent as Function1<Any?, Unit>, composer,
                        (flags shl 6) and 0x380, 506
                    )
                } else {
                    composer.S()
                }
                return Unit
            }
            16 -> return selectionCountLabel(p1, p2, p3)
            17 -> return emptyStateBox(p1, p2, p3)
            18 -> return bottomSheetTitle(p1, p2, p3)
            19 -> {
                // Passes the url and, when details is not null, its l field to la.p0_2.a; a null
                // details passes null.
                val url = primary as String
                val details = secondary as app.model.schemas.D_2?
                val composer = p2 as J0.q_2
                val flags = p3 as Int
                val hasChanges = (flags and 0x11) != 16
                if (composer.P(flags and 1, hasChanges)) {
                    la.p0_2.a(url, if (details != null) details.l else null, null, composer, 0)
                } else {
                    composer.S()
                }
                return Unit
            }
            20 -> return shaderPreviewSheet(p1, p2, p3)
            21 -> return sourceItemContent(p1, p2, p3)
            22 -> return lazyItemContent(p1, p2, p3)
            23 -> return constrainedSurface(p1, p2, p3)
            else -> {
                // Call screen for any kind not matched above, including negative ones. It collects
                // the camera and screen-share tracks of the room, shows them in a lazy grid, shows
                // an animated overlay while a track is focused, and adds a bottom control bar.
                val viewModel = primary as v9.k_2
                val onLeave = secondary as Function0<Unit>
                val composer = p2 as J0.q_2
                val roomLocal = yb.n.a
                val currentRoom = composer.k(roomLocal) as Hb.V0_2
                // The track collection runs inside a group opened with key 2008955632 and closed
                // by composer.p(false) before the column is built.
                composer.Z(2008955632)
                val sources = listOf(Pb.J_2.CAMERA, Pb.J_2.SCREEN_SHARE)
                val placeholders = emptySet<Any?>()
                val trackRoom = yb.n.d(null, composer)
                // The flow is built by dc.n.s from two parts. The first wraps the room's
                // remoteParticipants property through C6.N2.c, and the second is Bc.p_2 over the
                // same sources and placeholder set.
                val trackFlow = dc.n.s(
                    C6.N2.c(
                        E0.h5_2(
                            0, trackRoom, Hb.V0_2::class.java, "remoteParticipants",
                            "getRemoteParticipants()Ljava/util/Map;", 18
                        )
                    ), Bc.p_2(null, trackRoom, sources, placeholders, 3)
                )
                // Initial value: the tracks of the local and all remote participants.
                val participants = listOf<Any?>(trackRoom.x) + trackRoom.h().values
                val initialTracks = ArrayList<Any?>()
                for (item in participants) {
                    val participant = item as Nb.f0_2
                    // Every participant must be an Nb.f0_2. B6.a8_2.a filters that participant's
                    // c() values down to the two sources, and the results are appended in
                    // participant order. With no remote participants, only the first participant's
                    // tracks are used.
                    initialTracks.addAll(B6.a8_2.a(participant, participant.c().values, sources, placeholders) as Iterable<Any?>)
                }
                // The initial list is used until the flow emits; after that, each emitted value
                // replaces the list that is read here.
                val tracks = J0.b_2.e(trackFlow, initialTracks, null, composer, 72, 2).value as List<*>
                composer.p(false)
                val columnPolicy = l0.v_2.a(l0.j_2.c, horizontalStart, composer, 0)
                val keyHash = composer.P
                val localMap = composer.m()
                val rootModifier = V0.p_2.c
                val contentModifier = V0.a_2.c(composer, rootModifier)
                val nodeFactory = u1.k_2.b
                composer.c0()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.m0()
                }
                J0.b_2.s(composer, columnPolicy, u1.k_2.g)
                J0.b_2.s(composer, localMap, u1.k_2.f)
                val setKeyHash = u1.k_2.j
                if (composer.O || composer.M() != keyHash) {
                    android.gov.nist.core.a_2.y(keyHash, composer, keyHash, setKeyHash)
                }
                J0.b_2.s(composer, contentModifier, u1.k_2.d)
                val animatedModifier = androidx.compose.animation.c_2.a(rootModifier, null, 3)
                // The grid content is rebuilt when the view model, the room or the track list
                // changes. All three checks always run.
                val changed = composer.i(viewModel) or composer.i(currentRoom) or composer.i(tracks)
                var gridContent = composer.M()
                if (changed || gridContent === emptyValue) {
                    gridContent = E0.z_2(viewModel, tracks, currentRoom, 24)
                    composer.j0(gridContent)
                }
                B6.m5_2.a(animatedModifier, null, null, false, null, null, null, false, null, gridContent as Function1<Any?, Unit>, composer, 0, 510)
                // The overlay is shown while the view model's f value holds a non-null Int and
                // hidden when it is null.
                val hasFocusedTrack = (viewModel.f.value as Int?) != null
                val focusedContent = R0.s_2.d(-1173252681, v9.g_2(viewModel, 0), composer)
                androidx.compose.animation.b_2.b(l0.x_2.a, hasFocusedTrack, null, null, null, null, focusedContent, composer, 1572870, 30)
                val smallSpacing = 8f
                val largeSpacing = 16f
                // The control bar is padded by 8 on the left, right and top and by 16 at the
                // bottom, using the same 16-unit values for all four content paddings. Its content
                // is E0.F2_2 variant 18 built from the view model, the room and onLeave.
                E0.a3_2.a(
                    androidx.compose.foundation.layout.a_2.p(rootModifier, smallSpacing, 0.0f, smallSpacing, largeSpacing, 2), null,
                    l0.n0_2(largeSpacing, largeSpacing, largeSpacing, largeSpacing), null, 0.0f, 0.0f,
                    R0.s_2.d(-1357558632, E0.F2_2(viewModel, currentRoom, onLeave, 18), composer), composer, 54
                )
                // Closes the root column opened after the track collection.
                composer.p(true)
                return Unit
            }
        }
    }
}
