/*
 * Renders one of two composable bodies chosen by caseIndex, as a lambda that takes a settings
 * category scope, the Composer and change flags. Case 0 emits a single button whose click handler
 * is built from state and callback. Any other case emits a row holding an options headline and a
 * column of rendering-option choices, then three clickable entries and a subcategory whose content
 * is this class again with case 0. Each remembered value is read from the composer's slots in a
 * fixed order, so calls can be moved only if that order of slot reads stays the same on every
 * recomposition.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.compose3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.data.Flavor
import app.data.FlavorState
import app.ui.settings.SettingsCategoryScope
import app.ui.settings.SubcategoryDefaults
import app.ui.settings.Subcategory
import E0.u
import kotlin.Function3

/**
 * caseIndex selects the body. state supplies the rendering option and the item handlers. callback
 * is used only by case 0's button handler and is passed on to the nested case-0 content.
 */
class SettingsPageContent(
    private val state: InstanceViewModel,
    private val callback: o4.p_2,
    private val caseIndex: Int
) : Function3<SettingsCategoryScope, Composer, Int, Unit> {
    override fun invoke(
        scope: SettingsCategoryScope,
        composer: Composer,
        changed: Int
    ) {
        when (caseIndex) {
            0 -> {
                val changed: Int = changed
                // When the bits under 0x11 equal 0x10, the first argument is false and the
                // composer may skip. For example, changed = 0x10 gives false, while changed = 0x11
                // or 0 gives true.
                if (composer.shouldExecute(changed and 0x11 != 0x10, changed and 0x1)) {
                    val modifier = androidx.compose.foundation.layout.c_2.d(Modifier, 1.0f)
                    // The click handler is rebuilt only when state or callback is a different
                    // instance than on the last pass, or on first composition while the slot still
                    // holds Composer.Empty. Otherwise the remembered lambda is reused.
                    val invalid = composer.changedInstance(state) or composer.changedInstance(callback)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick == Composer.Empty) {
                        onClick = E0.H1_2(27, state, callback)
                        composer.updateRememberedValue(onClick)
                    }
                    // The remembered handler becomes the button's click action and
                    // AppScreens.subcategoryButtonLabel its label. The two trailing integers are
                    // passed through as fixed flag words.
                    E0.E5_2.e(
                        onClick as Function0<*>,
                        modifier,
                        true,
                        null,
                        null,
                        null,
                        null,
                        AppScreens.subcategoryButtonLabel,
                        composer,
                        805306416,
                        504
                    )
                } else {
                    // When nothing relevant changed, the composer jumps past this group and keeps
                    // the button emitted last time.
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                var changed: Int = changed
                // If the caller left scope's bits 0x6 empty, they are filled in here: 4 when scope
                // changed and 2 when it did not. Bit 0x8 picks changedInstance over changed for
                // that test.
                if (changed and 0x6 == 0) {
                    changed = changed or if (if (changed and 0x8 == 0) composer.changed(scope) else composer.changedInstance(scope)) 4 else 2
                }
                // Worked example: changed 0x10 with scope unchanged becomes 0x12, and 0x12 and
                // 0x13 is 0x12, so the first argument is false and shouldExecute may skip. A
                // changed scope gives 0x14, and 0x14 and 0x13 is 0x10, which forces the body to
                // run.
                if (composer.shouldExecute(changed and 0x13 != 0x12, changed and 0x1)) {
                    val empty = Composer.Empty

                    // Row holding the options item and the option column
                    val rowModifier = androidx.compose.foundation.layout.c_2.d(Modifier, 1.0f)
                    val rowPolicy = l0.t0_2.a(l0.j_2.a, V0.c_2.k, composer, 48)
                    val rowKeyHash = composer.compoundKeyHash
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowMaterialized = composer.materializeModifier(rowModifier)
                    val nodeFactory = ComposeUiNode.Constructor
                    // Opens the row node. On first composition a node is created from
                    // ComposeUiNode.Constructor; later passes reuse the existing node, and the
                    // setters below update it.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    Updater<ComposeUiNode>(composer).set(rowPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    Updater<ComposeUiNode>(composer).set(rowLocals, setLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is applied only on insertion or when it differs from the
                    // remembered one, so an unchanged recomposition skips the apply. This check
                    // also uses one slot in the fixed read order.
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        composer.updateRememberedValue(rowKeyHash)
                        composer.apply(rowKeyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    Updater<ComposeUiNode>(composer).set(rowMaterialized, setModifier)

                    // Weight 1 with fill lets the headline item take the row space left after the
                    // option column is measured.
                    val itemModifier = androidx.compose.animation.c_2.a(Modifier, null, 3)
                        .then(LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true))
                    // The item's content is SettingsItemContent with case 2, passed through
                    // R0.s_2.d under its own fixed key.
                    E0.x3_2.a(
                        AppScreens.optionsItemHeadline,
                        itemModifier,
                        R0.s_2.d(-803102416, SettingsItemContent(state, 2), composer),
                        null,
                        null,
                        null,
                        0.0f,
                        0.0f,
                        composer,
                        3078,
                        500
                    )

                    // Column with the selectable options
                    val columnModifier = androidx.compose.foundation.layout.a_2.q(Modifier, l0.e0_2.Max)
                        .padding(end = 8.dp)
                    val columnPolicy = l0.v_2.a(l0.j_2.g(E0.S_2.a), V0.c_2.m, composer, 0)
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnMaterialized = composer.materializeModifier(columnModifier)
                    // Opens the column as a child of the row, which is still open. It reuses the
                    // node factory and setter objects fetched for the row.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(columnLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        composer.updateRememberedValue(columnKeyHash)
                        composer.apply(columnKeyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(columnMaterialized, setModifier)

                    // Each choice's selected flag is true only when its RenderingOption equals the
                    // current value. For example, with JetBrains selected, the Stendal call gets
                    // false and the JetBrains call gets true.
                    val selectedOption = state.renderingOption
                    val stendalSelected = selectedOption.value == RenderingOption.Stendal
                    val stendalInvalid = composer.changedInstance(state)
                    var onStendalSelected = composer.rememberedValue()
                    if (stendalInvalid || onStendalSelected == empty) {
                        // RenderingOptionChange case 0 is tied to Stendal; JetBrains uses 1 and
                        // FinalMarkdown uses 2.
                        onStendalSelected = RenderingOptionChange(state, 0)
                        composer.updateRememberedValue(onStendalSelected)
                    }
                    val stendalModifier = androidx.compose.foundation.layout.c_2.d(Modifier, 1.0f)
                    var stendalSemantics = composer.rememberedValue()
                    // The semantics lambda depends on no input, so it is created once on first
                    // composition and reused afterwards, with no invalidation check.
                    if (stendalSemantics == empty) {
                        stendalSemantics = dc.m_2(12)
                        composer.updateRememberedValue(stendalSemantics)
                    }
                    E0.E5_2.u(
                        stendalSelected,
                        onStendalSelected as Function1<*, *>,
                        stendalModifier.semantics(false, stendalSemantics as SemanticsPropertyReceiver.() -> Unit),
                        false,
                        null,
                        null,
                        null,
                        null,
                        AppScreens.stendalLabel,
                        composer,
                        0,
                        1016
                    )

                    // This block follows the same pattern as Stendal and reads its slots right
                    // after Stendal's, so the two option blocks must keep this order.
                    val jetBrainsSelected = selectedOption.value == RenderingOption.JetBrains
                    val jetBrainsInvalid = composer.changedInstance(state)
                    var onJetBrainsSelected = composer.rememberedValue()
                    if (jetBrainsInvalid || onJetBrainsSelected == empty) {
                        onJetBrainsSelected = RenderingOptionChange(state, 1)
                        composer.updateRememberedValue(onJetBrainsSelected)
                    }
                    val jetBrainsModifier = androidx.compose.foundation.layout.c_2.d(Modifier, 1.0f)
                    var jetBrainsSemantics = composer.rememberedValue()
                    if (jetBrainsSemantics == empty) {
                        jetBrainsSemantics = dc.m_2(13)
                        composer.updateRememberedValue(jetBrainsSemantics)
                    }
                    E0.E5_2.u(
                        jetBrainsSelected,
                        onJetBrainsSelected as Function1<*, *>,
                        jetBrainsModifier.semantics(false, jetBrainsSemantics as SemanticsPropertyReceiver.() -> Unit),
                        false,
                        null,
                        null,
                        null,
                        null,
                        AppScreens.jetBrainsLabel,
                        composer,
                        0,
                        1016
                    )

                    // Exhaustive check on the current flavor
                    if (FlavorState.current.value !is Flavor) {
                        throw NoWhenBranchMatchedException()
                    }
                    val finalMarkdown = RenderingOption.FinalMarkdown
                    // FinalMarkdown is offered only while it is already the current choice.
                    // Otherwise the column holds just the two options above.
                    if (selectedOption.value == finalMarkdown) {
                        // The two branches open replace groups with different keys. The slots read
                        // inside the FinalMarkdown branch therefore stay apart from the empty
                        // branch, and switching between the branches does not shift later slot
                        // reads.
                        composer.startReplaceGroup(1382276077)
                        // This is true here, since the branch is entered only when the value
                        // equals FinalMarkdown.
                        val finalMarkdownSelected = selectedOption.value == finalMarkdown
                        // The flavor check is repeated inside the group and throws as above if the
                        // current value is not a Flavor.
                        if (FlavorState.current.value !is Flavor) {
                            throw NoWhenBranchMatchedException()
                        }
                        val finalMarkdownBase = androidx.compose.foundation.layout.c_2.d(Modifier, 1.0f)
                        // Unlike the other two options, the semantics slot is read here before the
                        // handler's slots, so within this group the order is semantics first, then
                        // handler.
                        var finalMarkdownSemantics = composer.rememberedValue()
                        if (finalMarkdownSemantics == empty) {
                            finalMarkdownSemantics = dc.m_2(14)
                            composer.updateRememberedValue(finalMarkdownSemantics)
                        }
                        val finalMarkdownModifier = finalMarkdownBase.semantics(
                            false,
                            finalMarkdownSemantics as SemanticsPropertyReceiver.() -> Unit
                        )
                        val finalMarkdownInvalid = composer.changedInstance(state)
                        var onFinalMarkdownSelected = composer.rememberedValue()
                        if (finalMarkdownInvalid || onFinalMarkdownSelected == empty) {
                            onFinalMarkdownSelected = RenderingOptionChange(state, 2)
                            composer.updateRememberedValue(onFinalMarkdownSelected)
                        }
                        E0.E5_2.u(
                            finalMarkdownSelected,
                            onFinalMarkdownSelected as Function1<*, *>,
                            finalMarkdownModifier,
                            false,
                            null,
                            null,
                            null,
                            null,
                            AppScreens.finalMarkdownLabel,
                            composer,
                            0,
                            1008
                        )
                    } else {
                        composer.startReplaceGroup(1372445853)
                    }
                    // Closes whichever replace group either branch opened.
                    composer.endReplaceGroup()
                    // The first endNode closes the column and the second closes the row. The three
                    // entries below are therefore emitted after the row as its siblings, not
                    // inside it.
                    composer.endNode()
                    composer.endNode()

                    val firstInvalid = composer.changedInstance(state)
                    var onFirstClick = composer.rememberedValue()
                    if (firstInvalid || onFirstClick == empty) {
                        // Each entry pairs a click case with a content case: the first entry uses
                        // click 1 with content 0, the second click 2 with content 3, and the third
                        // click 4 with content 4.
                        onFirstClick = SettingsItemClick(state, 1)
                        composer.updateRememberedValue(onFirstClick)
                    }
                    // The remembered handler is cast to a no-argument function and becomes the
                    // entry's clickable action. The title and summary come from AppScreens.
                    E0.x3_2.a(
                        AppScreens.firstEntryTitle,
                        Modifier.clickable(onClick = onFirstClick as () -> Unit),
                        AppScreens.firstEntrySummary,
                        null,
                        R0.s_2.d(501056270, SettingsItemContent(state, 0), composer),
                        null,
                        0.0f,
                        0.0f,
                        composer,
                        199686,
                        468
                    )
                    // This handler is remembered in its own slots after the first entry's, under
                    // the same rule that rebuilds it only when state is a new instance.
                    val secondInvalid = composer.changedInstance(state)
                    var onSecondClick = composer.rememberedValue()
                    if (secondInvalid || onSecondClick == empty) {
                        onSecondClick = SettingsItemClick(state, 2)
                        composer.updateRememberedValue(onSecondClick)
                    }
                    E0.x3_2.a(
                        AppScreens.secondEntryTitle,
                        Modifier.clickable(onClick = onSecondClick as () -> Unit),
                        AppScreens.secondEntrySummary,
                        null,
                        R0.s_2.d(-2062062011, SettingsItemContent(state, 3), composer),
                        null,
                        0.0f,
                        0.0f,
                        composer,
                        199686,
                        468
                    )
                    // The third entry repeats the pattern with click case 4, reading its slots
                    // after the second entry's.
                    val thirdInvalid = composer.changedInstance(state)
                    var onThirdClick = composer.rememberedValue()
                    if (thirdInvalid || onThirdClick == empty) {
                        onThirdClick = SettingsItemClick(state, 4)
                        composer.updateRememberedValue(onThirdClick)
                    }
                    E0.x3_2.a(
                        AppScreens.thirdEntryTitle,
                        Modifier.clickable(onClick = onThirdClick as () -> Unit),
                        AppScreens.thirdEntrySummary,
                        null,
                        R0.s_2.d(-508974650, SettingsItemContent(state, 4), composer),
                        null,
                        0.0f,
                        0.0f,
                        composer,
                        199686,
                        468
                    )
                    // Nests a subcategory whose content is this class with case 0, sharing state
                    // and callback. The flags carry scope's bits: changed 0x12 shifted left by 9
                    // is 0x2400, masking with 0x1C00 leaves 0x0400, and OR with 0x1B6 gives
                    // 0x05B6.
                    scope.Subcategory(AppScreens.subcategoryTitle, SubcategoryDefaults, R0.s_2.d(-2143650392, SettingsPageContent(state, callback, 0), composer), composer, changed shl 9 and 0x1C00 or 0x1B6)
                } else {
                    // When skipped, the row, the entries and the subcategory from the last
                    // composition stay as they were.
                    composer.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}
