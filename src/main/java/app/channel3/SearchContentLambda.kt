/*
 * Builds the search screen's Compose content: invoke picks one of six bodies by kind, so one class
 * serves as the content lambda for the filter and author area, the filter chips, both text-field
 * decorations, the search action and the option chips. SearchContent nests further
 * SearchContentLambda instances of kinds 1 and 2, so every level reads from the same
 * SearchViewModel. Event handlers are ToggleAction or InputCallback objects, which are rebuilt
 * only when impl.i reports a change or the cached value equals the empty sentinel. Bodies that
 * take flags check them through impl.P and call impl.S() instead when it returns false.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.channel3

import B6.d0_2
import C6.W2
import Ca.y_2
import E0.E5_2
import E0.G0_2
import E0.H1_2
import E0.L8_2
import E0.N8_2
import E0.V0_2
import E0.l6_2
import E0.n6_2
import E0.r8_2
import E0.z5_2
import F1.b0_2
import J0.h0_2
import J0.i1_2
import J0.t0_2
import J0.*
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ColorSchemeKt
import c1.L_2
import c1.T_2
import l0.M_2
import l0.u0_2
import l0.v_2
import l0.w_2
import s1.P_2
import u0.D0_2
import u0.E0_2

/**
 * Holds the view model and a kind that fixes, for the whole life of the instance, which composable
 * body invoke runs.
 */
@Suppress("UNCHECKED_CAST")
class SearchContentLambda(private val viewModel: SearchViewModel, private val kind: Int) : Function3<Any?, Any?, Any?, Any> {
    /**
     * Kind 0 ignores d and v; kinds 1, 4 and any kind outside 0 to 4 (including negatives, which
     * reach OptionChips) read v as the Int flags; kinds 2 and 3 also cast d to the inner text
     * field. A wrong argument type throws ClassCastException. Every body returns Unit, which
     * becomes the Any result.
     */
    override fun invoke(d: Any?, composer: Any?, v: Any?): Any {
        val o1 = composer as J0.m_2
        return when (kind) {
            0 -> SearchContent(o1)
            1 -> FilterChips(o1, v as Int)
            2 -> AuthorFieldDecoration(d as Function2<*, *, *>, o1, v as Int)
            3 -> QueryFieldDecoration(d as Function2<*, *, *>, o1, v as Int)
            4 -> StatusOverlay(o1, v as Int)
            else -> OptionChips(o1, v as Int)
        }
    }

    // Filter chips above a row with the author label and the author text field
    fun SearchContent(ssanimationscopeScope: J0.m_2): Unit {
        // The scope is cast once to J0.q_2 to reach O, P, M() and the node calls; a scope of
        // another type throws here.
        val impl = ssanimationscopeScope as J0.q_2
        val columnPolicy: w_2 = v_2.a(l0.j_2.c, V0.c_2.m, ssanimationscopeScope, 0)
        // impl.P is captured before impl.c0() so that the later comparison with impl.M() uses the
        // value from before the column node opens.
        val columnHash = impl.P
        val columnLocals: t0_2 = impl.m()
        val modifier = V0.p_2.c
        val columnModifier = V0.a_2.c(ssanimationscopeScope, modifier)
        val constructor: u1.j_2 = u1.k_2.b
        // The node opens with impl.c0(), then impl.l(constructor) runs when impl.O is true and
        // impl.m0() otherwise; the row below and both decoration boxes repeat these three steps.
        impl.c0()
        if (impl.O) {
            impl.l(constructor)
        } else {
            impl.m0()
        }
        val setMeasurePolicy: u1.i_2 = u1.k_2.g
        // The policy, locals and modifier are written through J0.b_2.s with the u1.k_2 setters g,
        // f and d, in that order around the hash step.
        J0.b_2.s(ssanimationscopeScope, columnPolicy, setMeasurePolicy)
        val setLocals: u1.i_2 = u1.k_2.f
        J0.b_2.s(ssanimationscopeScope, columnLocals, setLocals)
        val setHash: u1.i_2 = u1.k_2.j
        // The hash setter j runs only when impl.O is true or impl.M() differs from the captured
        // columnHash, so an unchanged value skips this write.
        if (impl.O || impl.M() != columnHash) {
            android.gov.nist.core.a_2.y(columnHash, impl, columnHash, setHash)
        }
        val setModifier: u1.i_2 = u1.k_2.d
        J0.b_2.s(ssanimationscopeScope, columnModifier, setModifier)
        // The 12f value goes to the chip flow's modifier together with 2f, and to the author row's
        // modifier together with rowSpacing 4f.
        val horizontalPadding = 12f
        val chipsModifier = androidx.compose.foundation.layout.a_2.m(modifier, horizontalPadding, 2f)
        val chipSpacing = 8f
        // The chips receive 8f from l0.j_2.g as their first spacing and 4f as their second, so 8f
        // and 4f are the only spacings inside the flow.
        val chipArrangement = l0.j_2.g(chipSpacing)
        val rowSpacing = 4f
        // The flow's content is a SearchContentLambda of kind 1, so FilterChips draws the chips
        // against this same view model.
        M_2.b(chipsModifier, chipArrangement, l0.j_2.g(rowSpacing), null, 0, 0,
            R0.s_2.d(120094247, SearchContentLambda(viewModel, 1), ssanimationscopeScope), ssanimationscopeScope,
            1573302, 56)
        val rowModifier = androidx.compose.foundation.layout.c_2.d(
            androidx.compose.foundation.layout.a_2.m(modifier, horizontalPadding, rowSpacing), 1.0f)
        // The row follows the same open, write and hash pattern as the column, reusing the
        // constructor and setter objects fetched above.
        val rowPolicy: u0_2 = l0.t0_2.a(l0.j_2.a, V0.c_2.k, ssanimationscopeScope, 48)
        val rowHash = impl.P
        val rowLocals: t0_2 = impl.m()
        val materializedRowModifier = V0.a_2.c(ssanimationscopeScope, rowModifier)
        impl.c0()
        if (impl.O) {
            impl.l(constructor)
        } else {
            impl.m0()
        }
        J0.b_2.s(ssanimationscopeScope, rowPolicy, setMeasurePolicy)
        J0.b_2.s(ssanimationscopeScope, rowLocals, setLocals)
        if (impl.O || impl.M() != rowHash) {
            android.gov.nist.core.a_2.y(rowHash, impl, rowHash, setHash)
        }
        J0.b_2.s(ssanimationscopeScope, materializedRowModifier, setModifier)
        // The label uses the style n of L8_2 and the onSurfaceVariant color from the material3
        // color scheme, with chipSpacing 8f as one a_2.p argument.
        val authorLabel = d0_2.e(ssanimationscopeScope, 2131952694)
        val typographyLocal: i1_2 = N8_2.a
        val labelStyle: b0_2 = (impl.k(typographyLocal) as L8_2).n
        val labelColor = (impl.k(ColorSchemeKt.getLocalColorScheme()) as ColorScheme).getOnSurfaceVariant_0d7_KjU()
        r8_2.b(authorLabel, androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 0.0f, chipSpacing, 0.0f, 11),
            labelColor, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, ssanimationscopeScope,
            48, 0, 131064)
        // The field shows whatever authorNameText() returns at this pass; edits reach the model
        // only through the InputCallback of kind 1 below.
        val authorText = viewModel.authorNameText()
        // The field style is derived from the r8_2.a style with a 14 size argument, and the cursor
        // brush takes the scheme's primary color.
        val fieldStyle = b0_2.b(impl.k(r8_2.a) as b0_2, (impl.k(V0_2.a)).a, C6.m_2.d(14), null, null,
            0L, 0L, null, null, 16777212)
        val cursorBrush = T_2((impl.k(ColorSchemeKt.getLocalColorScheme()) as ColorScheme).getPrimary_0d7_KjU())
        val keyboardOptions = E0_2(0, 3, 119)
        // onDone is rebuilt and stored through impl.j0 only when impl.i(viewModel) is true or
        // impl.M() returns the empty sentinel; otherwise the value from impl.M() is used as is.
        // Kind 0 calls submitSearch.
        val doneChanged = impl.i(viewModel)
        var onDone = impl.M()
        val empty: h0_2 = J0.l_2.a
        if (doneChanged || onDone === empty) {
            onDone = InputCallback(viewModel, 0)
            impl.j0(onDone)
        }
        val keyboardActions = D0_2(null, onDone as Function1<u0.C0, Unit>, 47)
        if (!(1.0f > 0.0)) {
            m0.a_2.a("invalid weight; must be greater than zero")
        }
        // The field receives a LayoutWeightElement of 1.0 with fill true, where coerceAtMost caps
        // the weight at Float.MAX_VALUE, followed by the shape b from n6_2.a, the
        // surfaceContainerHigh color, 10f and 6f.
        val fieldModifier = androidx.compose.foundation.layout.a_2.m(
            androidx.compose.foundation.a_2.b(
                W2.a(LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true), (impl.k(n6_2.a) as l6_2).b),
                (impl.k(ColorSchemeKt.getLocalColorScheme()) as ColorScheme).getSurfaceContainerHigh_0d7_KjU(),
                L_2.a
            ), 10f, 6f)
        // The same caching yields InputCallback kind 1, which writes every new text into
        // authorName and calls filterMessages once per change.
        val valueChanged = impl.i(viewModel)
        var onValueChange = impl.M()
        if (valueChanged || onValueChange === empty) {
            onValueChange = InputCallback(viewModel, 1)
            impl.j0(onValueChange)
        }
        // Kind 2 of this class is passed as the field's decoration, so AuthorFieldDecoration draws
        // the hint around innerTextField.
        u0.L_2.a(authorText, onValueChange as Function1<String, Unit>, fieldModifier, false, false, fieldStyle,
            keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush,
            R0.s_2.d(-483366805, SearchContentLambda(viewModel, 2), ssanimationscopeScope), ssanimationscopeScope,
            102236160, 15896)
        // These two impl.p(true) calls close, in reverse order, the row and then the column opened
        // by the two impl.c0() calls above.
        impl.p(true)
        impl.p(true)
    }

    fun FilterChips(ssanimationscopeScope: J0.m_2, changedFlags: Int): Unit {
        // Only bits 0x11 decide recomposition: flags 16 mask to 16, so shouldCompose is false,
        // while flags 0, 1 or 17 give true. impl.P also receives bit 0, and when it returns false
        // only impl.S() runs.
        val shouldCompose = (changedFlags and 0x11) != 16
        val impl = ssanimationscopeScope as J0.q_2
        if (impl.P(changedFlags and 1, shouldCompose)) {
            val v = viewModel
            val empty: h0_2 = J0.l_2.a

            // Eight chips follow in a fixed order, each built the same way: selection comes from
            // the matching isXFilter() getter, and ToggleAction kinds 2 through 9 flip that same
            // filter and call filterMessages.
            val textFilter = v.isTextFilter()
            // Each chip runs its own impl.i(v) and impl.M() check, so each of the eight handlers
            // has its own stored slot and is stored by its own impl.j0 call.
            val textChanged = impl.i(v)
            var onText = impl.M()
            if (textChanged || onText === empty) {
                onText = ToggleAction(v, 2)
                impl.j0(onText)
            }
            G0_2.e(textFilter, onText as Function0<Unit>, SearchComposableSingletons.textFilterLabel, null, false,
                null, null, null, null, null, impl, 384, 4088)

            val attachmentFilter = v.isAttachmentFilter()
            val attachmentChanged = impl.i(v)
            var onAttachment = impl.M()
            if (attachmentChanged || onAttachment === empty) {
                onAttachment = ToggleAction(v, 3)
                impl.j0(onAttachment)
            }
            G0_2.e(attachmentFilter, onAttachment as Function0<Unit>, SearchComposableSingletons.attachmentFilterLabel,
                null, false, null, null, null, null, null, impl, 384, 4088)

            val imageFilter = v.isImageFilter()
            val imageChanged = impl.i(v)
            var onImage = impl.M()
            if (imageChanged || onImage === empty) {
                onImage = ToggleAction(v, 4)
                impl.j0(onImage)
            }
            G0_2.e(imageFilter, onImage as Function0<Unit>, SearchComposableSingletons.imageFilterLabel, null, false,
                null, null, null, null, null, impl, 384, 4088)

            val noImageFilter = v.isNoImageFilter()
            val noImageChanged = impl.i(v)
            var onNoImage = impl.M()
            if (noImageChanged || onNoImage === empty) {
                onNoImage = ToggleAction(v, 5)
                impl.j0(onNoImage)
            }
            G0_2.e(noImageFilter, onNoImage as Function0<Unit>, SearchComposableSingletons.noImageFilterLabel, null,
                false, null, null, null, null, null, impl, 384, 4088)

            val mentionFilter = v.isMentionFilter()
            val mentionChanged = impl.i(v)
            var onMention = impl.M()
            if (mentionChanged || onMention === empty) {
                onMention = ToggleAction(v, 6)
                impl.j0(onMention)
            }
            G0_2.e(mentionFilter, onMention as Function0<Unit>, SearchComposableSingletons.mentionFilterLabel, null,
                false, null, null, null, null, null, impl, 384, 4088)

            val reactionFilter = v.isReactionFilter()
            val reactionChanged = impl.i(v)
            var onReaction = impl.M()
            if (reactionChanged || onReaction === empty) {
                onReaction = ToggleAction(v, 7)
                impl.j0(onReaction)
            }
            G0_2.e(reactionFilter, onReaction as Function0<Unit>, SearchComposableSingletons.reactionFilterLabel,
                null, false, null, null, null, null, null, impl, 384, 4088)

            val linkFilter = v.isLinkFilter()
            val linkChanged = impl.i(v)
            var onLink = impl.M()
            if (linkChanged || onLink === empty) {
                onLink = ToggleAction(v, 8)
                impl.j0(onLink)
            }
            G0_2.e(linkFilter, onLink as Function0<Unit>, SearchComposableSingletons.linkFilterLabel, null, false,
                null, null, null, null, null, impl, 384, 4088)

            val pinFilter = v.isPinFilter()
            val pinChanged = impl.i(v)
            var onPin = impl.M()
            if (pinChanged || onPin === empty) {
                onPin = ToggleAction(v, 9)
                impl.j0(onPin)
            }
            G0_2.e(pinFilter, onPin as Function0<Unit>, SearchComposableSingletons.pinFilterLabel, null, false,
                null, null, null, null, null, impl, 384, 4088)
        } else {
            impl.S()
        }
    }

    // Decoration box of the author text field, with a hint while it is empty
    fun AuthorFieldDecoration(innerTextField: Function2<*, *, *>, ssanimationscopeScope: J0.m_2, flags: Int): Unit {
        var changedFlags = flags
        // If neither bit 2 nor bit 4 is set, 4 is added when impl.i(innerTextField) is true and 2
        // otherwise. For example, flags 16 with no change become 18, which masked by 0x13 stays
        // 18, so shouldCompose is false; with a change they become 20, which masks to 16, and the
        // body runs.
        if ((changedFlags and 6) == 0) {
            changedFlags = changedFlags or (if ((ssanimationscopeScope as J0.q_2).i(innerTextField)) 4 else 2)
        }
        val shouldCompose = (changedFlags and 0x13) != 18
        val impl = ssanimationscopeScope as J0.q_2
        if (impl.P(changedFlags and 1, shouldCompose)) {
            // The box policy comes from V0.c_2.d with false, and the modifier is the plain
            // V0.p_2.c, so all styling of this field stays on the text field modifier built in
            // SearchContent.
            val boxPolicy: P_2 = l0.p_2.d(V0.c_2.d, false)
            val boxHash = impl.P
            val boxLocals: t0_2 = impl.m()
            val boxModifier = V0.a_2.c(impl, V0.p_2.c)
            val constructor: u1.j_2 = u1.k_2.b
            impl.c0()
            if (impl.O) {
                impl.l(constructor)
            } else {
                impl.m0()
            }
            J0.b_2.s(impl, boxPolicy, u1.k_2.g)
            J0.b_2.s(impl, boxLocals, u1.k_2.f)
            val setHash: u1.i_2 = u1.k_2.j
            if (impl.O || impl.M() != boxHash) {
                android.gov.nist.core.a_2.y(boxHash, impl, boxHash, setHash)
            }
            J0.b_2.s(impl, boxModifier, u1.k_2.d)
            // Each branch opens its own impl.Y group key, and both groups are closed by the single
            // impl.p(false) after the if, so the shown and hidden hint states remain distinct
            // groups.
            if (viewModel.authorNameText().isEmpty()) {
                impl.Y(-1422132094)
                // The hint color is onSurfaceVariant passed to c1.u_2.b together with 0.5f, with a
                // 14 size argument, matching the field's own 14.
                r8_2.b(d0_2.e(impl, 2131952695), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false,
                    0, 0,
                    b0_2.b(impl.k(r8_2.a) as b0_2,
                        c1.u_2.b(0.5f,
                            (impl.k(ColorSchemeKt.getLocalColorScheme()) as ColorScheme)
                                .getOnSurfaceVariant_0d7_KjU()), C6.m_2.d(14), null, null, 0L, 0L, null, null,
                        16777212), impl, 0, 0, 131070)
            } else {
                impl.Y(-1452044707)
            }
            impl.p(false)
            // innerTextField is passed to A0.s_2.w after the hint group, and only bits 0xe of the
            // flags go with it.
            A0.s_2.w(changedFlags and 0xe, innerTextField, impl, true)
        } else {
            impl.S()
        }
    }

    // Decoration box of the query text field; the hint depends on whether a channel name is set
    fun QueryFieldDecoration(innerTextField: Function2<*, *, *>, ssanimationscopeScope: J0.m_2, flags: Int): Unit {
        var changedFlags = flags
        if ((changedFlags and 6) == 0) {
            changedFlags = changedFlags or (if ((ssanimationscopeScope as J0.q_2).i(innerTextField)) 4 else 2)
        }
        // The flags are completed and masked exactly as in AuthorFieldDecoration, so flags 16 with
        // an unchanged innerTextField skip the body.
        val shouldCompose = (changedFlags and 0x13) != 18
        val impl = ssanimationscopeScope as J0.q_2
        if (impl.P(changedFlags and 1, shouldCompose)) {
            // Unlike the author field, the shape, the surfaceContainerHigh color, 12f and 8f go on
            // this box's own modifier, so the query field's caller supplies no such styling.
            val shape = (impl.k(n6_2.a) as l6_2).b
            val decoratedModifier = androidx.compose.foundation.layout.a_2.m(
                androidx.compose.foundation.a_2.b(
                    W2.a(V0.p_2.c, shape),
                    (impl.k(ColorSchemeKt.getLocalColorScheme()) as ColorScheme).getSurfaceContainerHigh_0d7_KjU(),
                    L_2.a
                ), 12f, 8f)
            val boxPolicy: P_2 = l0.p_2.d(V0.c_2.d, false)
            val boxHash = impl.P
            val boxLocals: t0_2 = impl.m()
            val boxModifier = V0.a_2.c(impl, decoratedModifier)
            val constructor: u1.j_2 = u1.k_2.b
            impl.c0()
            if (impl.O) {
                impl.l(constructor)
            } else {
                impl.m0()
            }
            J0.b_2.s(impl, boxPolicy, u1.k_2.g)
            J0.b_2.s(impl, boxLocals, u1.k_2.f)
            val setHash: u1.i_2 = u1.k_2.j
            if (impl.O || impl.M() != boxHash) {
                android.gov.nist.core.a_2.y(boxHash, impl, boxHash, setHash)
            }
            J0.b_2.s(impl, boxModifier, u1.k_2.d)
            val v = viewModel
            if (v.queryText().isEmpty()) {
                impl.Y(-902676851)
                val groupKey: Int
                val hintRes: Int
                // A non-blank channelNames value selects group key -902576287 with hint id
                // 2131952714; an empty or whitespace-only value selects -902440321 with
                // 2131952707. Each branch's key is passed to d_2.j together with its id, so the
                // two branches keep distinct keys.
                if (!v.channelNames.value.isBlank()) {
                    groupKey = -902576287
                    hintRes = 2131952714
                } else {
                    groupKey = -902440321
                    hintRes = 2131952707
                }
                // The hint style uses onSurfaceVariant with 0.6f and a 16 size argument, unlike
                // the 0.5f and 14 of the author hint.
                r8_2.b(kotlin.sequences.d_2.j(impl, groupKey, hintRes, impl, false), null, 0L, null, 0L, null, null,
                    null, 0L, null, 0L, 0, false, 0, 0,
                    b0_2.b(impl.k(r8_2.a) as b0_2,
                        c1.u_2.b(0.6f,
                            (impl.k(ColorSchemeKt.getLocalColorScheme()) as ColorScheme)
                                .getOnSurfaceVariant_0d7_KjU()), C6.m_2.d(16), null, null, 0L, 0L, null, null,
                        16777212), impl, 0, 0, 131070)
            } else {
                impl.Y(-921650556)
            }
            impl.p(false)
            A0.s_2.w(changedFlags and 0xe, innerTextField, impl, true)
        } else {
            impl.S()
        }
    }

    // Top bar action: a progress indicator while searching, otherwise the search button
    fun StatusOverlay(ssanimationscopeScope: J0.m_2, changedFlags: Int): Unit {
        val shouldCompose = (changedFlags and 0x11) != 16
        val impl = ssanimationscopeScope as J0.q_2
        if (impl.P(changedFlags and 1, shouldCompose)) {
            val v = viewModel
            // searching.value selects the branch, and each branch opens its own impl.Y key and
            // closes it with its own impl.p(false).
            if (v.searching.value) {
                impl.Y(1671283046)
                // While searching, z5_2.a gets a modifier built from 24f and 4f, plus 2f as a
                // direct argument.
                z5_2.a(androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.layout.c_2.o(V0.p_2.c, 24f), 0.0f, 0.0f, 4f, 0.0f, 11),
                    0L, 2f, 0L, 0, 0.0f, impl, 390, 58)
                impl.p(false)
            } else {
                impl.Y(1671583033)
                // Otherwise the button's handler is ToggleAction kind 1, which calls submitSearch;
                // it is cached under the same impl.i and sentinel check as the chips.
                val changed = impl.i(v)
                var onClick = impl.M()
                if (changed || onClick === J0.l_2.a) {
                    onClick = ToggleAction(v, 1)
                    impl.j0(onClick)
                }
                E5_2.i(onClick as Function0<Unit>, null, false, null, null, SearchComposableSingletons.searchIcon,
                    impl, 1572864, 62)
                impl.p(false)
            }
        } else {
            impl.S()
        }
    }

    // Exact-match chip followed by one chip per search option
    fun OptionChips(ssanimationscopeScope: J0.m_2, changedFlags: Int): Unit {
        val shouldCompose = (changedFlags and 0x11) != 16
        val impl = ssanimationscopeScope as J0.q_2
        if (impl.P(changedFlags and 1, shouldCompose)) {
            val v = viewModel
            // The exact-match chip uses ToggleAction kind 0, which flips exactMatch and calls
            // setIdle(true) when isLoading() is true.
            val b = v.isExactMatch()
            val changed = impl.i(v)
            var onExactMatch = impl.M()
            val empty: h0_2 = J0.l_2.a
            if (changed || onExactMatch === empty) {
                onExactMatch = ToggleAction(v, 0)
                impl.j0(onExactMatch)
            }
            G0_2.e(b, onExactMatch as Function0<Unit>, SearchComposableSingletons.exactMatchLabel, null, false, null,
                null, null, null, null, impl, 384, 4088)
            // There is one chip per SearchOption entry, in declaration order; a chip is selected
            // only when its entry equals selectedOption.value, so at most one is selected.
            for (option in SearchOption.entries) {
                val selected = v.selectedOption.value == option
                // Unlike ||, or evaluates both impl.i(v) and impl.e(option.ordinal) on every
                // iteration, so the H1_2 handler is rebuilt when either check reports a change.
                val optionChanged = impl.i(v) or impl.e(option.ordinal)
                var onSelect = impl.M()
                if (optionChanged || onSelect === empty) {
                    onSelect = H1_2(24, v, option)
                    impl.j0(onSelect)
                }
                G0_2.e(selected, onSelect as Function0<Unit>, R0.s_2.d(-1609870301, y_2(option, 16), impl), null,
                    false, null, null, null, null, null, impl, 384, 4088)
            }
        } else {
            impl.S()
        }
    }
}
