/*
 * Builds one of fifteen numbered composable fragments, or a fallback text, chosen by i, all
 * reading or handing on the same ValueState. Each call casts the handle to ActiveComposer, asks it
 * whether to execute based on the two lowest bits of changed, and otherwise skips to the group end
 * so earlier output stays. Button branches build a callback from the state on first composition,
 * store it in the composer's slot and reuse it afterwards. Layout branches open reusable nodes,
 * set their measure policy, locals, key hash and modifier, emit children, then end each node in
 * nesting order. The Suppress annotation lets the file reference members the compiler would
 * otherwise report as invisible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.colorpicker

import J0.*
import app.channel3.getPrimary_0d7_KjU
import theme.StringUtils
import app.api.StringResources
import app.icons.ModifierExtKt
import app.ui.compose.ActionButton
import app.ui.compose.LocalTextStyleKey
import app.ui.compose.TextInputField
import app.ui.compose.TextStyleHolder
import app.ui.compose.SwitchKt2
import app.ui.compose.TextComposables
import material.SliderControls
import runtime.ComposerHandle
import runtime.ComposerEmpty
import runtime.ActiveComposer
import runtime.ComposerUtils
import runtime.ValueState
import text.TextStyleSpec
import graphics.style.SemanticsLambda
import app.shape.picker.ShapePickerKt
import app.banner.SetupTextChangeHandler
import graphics.ColorLongs
import shapes.DpUtils
import node.ComposeNodeSetters
import layout.Arrangement2
import layout.BoxLayout
import layout.ColumnLayout
import layout.RowMeasurePolicy
import layout.SpacerHelper
import ui.Alignments
import ui.ModifierCompanion
import ui.ModifierUtils
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ColorSchemeKt
import kotlin.ranges.rangeTo

/**
 * Composable content that reads or updates [state]; [i] selects which content runs.
 */
class ScreenContent(
    private val state: ValueState<Any?>,
    private val i: Int,
) : (ComposerHandle, Int) -> Unit {
    /**
     * The composer calls this entry point. Only the two lowest bits of changed are read. Every
     * branch casts the handle to ActiveComposer, so passing any other ComposerHandle throws
     * ClassCastException before anything is emitted.
     */
    override fun invoke(composerHandle: ComposerHandle, changed: Int) {
        // i never changes after construction, so an instance always renders the same branch. The
        // branch also sets the type state.value must hold: String for 2 and 3, Boolean for 9 to
        // 11, Number for 14, and a nullable String for 12 and the fallback. The button branches
        // only pass state to their callback.
        when (i) {
            0 -> {
                val composer = composerHandle as ActiveComposer
                // The second argument is false only when the two lowest bits of changed equal 2,
                // which lets the composer choose to skip. For example, changed = 6 gives 6 and 3 =
                // 2, so false is passed with 0 as the first argument. changed = 1 gives 1 and
                // true.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // rememberedValue returns ComposerEmpty.marker the first time this slot is
                    // reached. Only then is a callback built and stored, so later recompositions
                    // pass the same instance and the button sees an unchanged onClick.
                    val it = composer.rememberedValue()
                    val contentBefore =
                        if (it === ComposerEmpty.marker) {
                            val block = ContentAfterJob(state, 14)
                            composer.updateRememberedValue(block)
                            block
                        } else {
                            it
                        }
                    // The callback, the confirm label, the composer and the int flags 805306374
                    // and 510 are passed as they are. The same flag pair recurs in every
                    // textButton branch.
                    ActionButton.textButton(
                        contentBefore as Function0<Unit>,
                        null,
                        false,
                        null,
                        null,
                        null,
                        ColorDialogs.confirmLabel,
                        composer,
                        805306374,
                        510
                    )
                } else {
                    // Skipping keeps the button emitted by the last execution without rebuilding
                    // it or touching the remembered callback.
                    composer.skipToGroupEnd()
                }
            }

            // Same shape as branch 0, but with ContentAfterJob code 13 and the dismiss label.
            1 -> {
                val composer = composerHandle as ActiveComposer
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val it = composer.rememberedValue()
                    val contentBefore =
                        if (it === ComposerEmpty.marker) {
                            val block = ContentAfterJob(state, 13)
                            composer.updateRememberedValue(block)
                            block
                        } else {
                            it
                        }
                    ActionButton.textButton(
                        contentBefore as Function0<Unit>, null, false, null, null, null,
                        ColorDialogs.dismissLabel,
                        composer, 805306374, 510
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Full text field bound to String state, with a remembered change handler.
            2 -> {
                val composer = composerHandle as ActiveComposer
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Read on every execution, so the field always shows the current state. A
                    // value that is not a String throws ClassCastException here.
                    val valueBefore = state.value as String
                    val modifier = androidx.compose.foundation.layout.c_2.d(ModifierCompanion.instance, 1.0F)
                    val it = composer.rememberedValue()
                    val contentBefore =
                        if (it === ComposerEmpty.marker) {
                            // The change handler is stored once like the button callbacks.
                            // TextInputField calls it with the edited String.
                            val block = SetupTextChangeHandler(state, 27)
                            composer.updateRememberedValue(block)
                            block
                        } else {
                            it
                        }
                    // Argument order is positional. The value, handler, modifier and label sit at
                    // fixed slots, and the three trailing ints are flags passed as they are.
                    TextInputField.textField(
                        valueBefore,
                        contentBefore as Function1<String, Unit>,
                        modifier,
                        false,
                        false,
                        null,
                        ColorDialogs.inputLabel,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null, true,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        1573296,
                        12582912,
                        8257464
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Clear button shown only while there is text to clear.
            3 -> {
                val composer = composerHandle as ActiveComposer
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The icon exists only for a non-empty String. For "" the branch emits nothing
                    // but still opens and closes a group.
                    if ((state.value as String).length > 0) {
                        // Each path opens a replace group under its own key. This lets the
                        // composer tell the layouts apart when the text switches between empty and
                        // non-empty. The remembered callback lives inside this group, so it is
                        // dropped when the text empties.
                        composer.startReplaceGroup(1684815324)
                        val it = composer.rememberedValue()
                        val contentBefore =
                            if (it === ComposerEmpty.marker) {
                                val block = ContentAfterJob(state, 20)
                                composer.updateRememberedValue(block)
                                block
                            } else {
                                it
                            }
                        ActionButton.iconButton(
                            contentBefore as Function0<Unit>, null, false, null, null,
                            ColorDialogs.clearIcon,
                            composer, 1572870, 62
                        )
                    } else {
                        // An empty group under a different key keeps the group structure balanced
                        // for the end call below.
                        composer.startReplaceGroup(1664222086)
                    }
                    // Closes whichever replace group was opened on the path taken.
                    composer.end(false)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Same remember-and-reuse pattern, with ActionLambda2 code 1 and the save label.
            4 -> {
                val composer = composerHandle as ActiveComposer
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val it = composer.rememberedValue()
                    val contentBefore =
                        if (it === ComposerEmpty.marker) {
                            val block = ActionLambda2(state, 1)
                            composer.updateRememberedValue(block)
                            block
                        } else {
                            it
                        }
                    ActionButton.textButton(
                        contentBefore as Function0<Unit>, null,
                        false, null,
                        null, null,
                        ColorDialogs.saveLabel, composer, 805306374, 510
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Cancel button, with ContentAfterJob code 28 remembered once.
            5 -> {
                val composer = composerHandle as ActiveComposer
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val it = composer.rememberedValue()
                    val contentBefore =
                        if (it === ComposerEmpty.marker) {
                            val block = ContentAfterJob(state, 28)
                            composer.updateRememberedValue(block)
                            block
                        } else {
                            it
                        }
                    ActionButton.textButton(
                        contentBefore as Function0<Unit>, null,
                        false, null,
                        null, null,
                        ColorDialogs.cancelLabel, composer, 805306374, 510
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Close button, with ActionLambda2 code 2.
            6 -> {
                val composer = composerHandle as ActiveComposer
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val it = composer.rememberedValue()
                    val contentBefore =
                        if (it === ComposerEmpty.marker) {
                            val block = ActionLambda2(state, 2)
                            composer.updateRememberedValue(block)
                            block
                        } else {
                            it
                        }
                    ActionButton.textButton(
                        contentBefore as Function0<Unit>, null,
                        false, null,
                        null, null,
                        ColorDialogs.closeLabel, composer, 805306374, 510
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Apply button, the only branch that uses filledButton.
            7 -> {
                val composer = composerHandle as ActiveComposer
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val it = composer.rememberedValue()
                    val contentBefore =
                        if (it === ComposerEmpty.marker) {
                            val block = ActionLambda2(state, 3)
                            composer.updateRememberedValue(block)
                            block
                        } else {
                            it
                        }
                    // filledButton takes two more nullable slots than textButton before the label,
                    // so argument positions here differ from the other button branches.
                    ActionButton.filledButton(
                        contentBefore as Function0<Unit>, null,
                        false, null,
                        null,
                        null, null, null,
                        ColorDialogs.applyLabel, composer, 805306374, 510
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Done button, with ActionLambda2 code 4.
            8 -> {
                val composer = composerHandle as ActiveComposer
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val it = composer.rememberedValue()
                    val contentBefore =
                        if (it === ComposerEmpty.marker) {
                            val block = ActionLambda2(state, 4)
                            composer.updateRememberedValue(block)
                            block
                        } else {
                            it
                        }
                    ActionButton.textButton(
                        contentBefore as Function0<Unit>, null,
                        false, null,
                        null, null,
                        ColorDialogs.doneLabel, composer, 805306374, 510
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Emits a column node holding a title and a row node with a toggle and a label. The
            // row is opened inside the column, so both nodes must be ended in reverse order.
            9 -> {
                val composer = composerHandle as ActiveComposer
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Column holding a title and a row with a toggle and its label.
                    val materializeResult = ColumnLayout.measurePolicy(
                        Arrangement2.top,
                        Alignments.start,
                        composer,
                        0
                    )
                    // The key hash and local map are captured before startReusableNode, and the
                    // modifier is materialized against the composer, so all three describe this
                    // call site.
                    val compositionLocalContext = composer.compositeKeyHash
                    val modifier_0 = composer.currentCompositionLocalMap()
                    val modifierRoot = ModifierCompanion.instance
                    val contentAfter = ModifierUtils.materialize(composer, modifierRoot)
                    val invoke = ComposeNodeSetters.constructor
                    // On first composition a new node is created from the constructor. On
                    // recomposition the existing node is reused, so the setters below may update a
                    // node that already holds older values.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(invoke)
                    } else {
                        composer.useNode()
                    }
                    // ComposerUtils.set applies each value through its setter. The measure policy,
                    // locals and modifier are passed on every execution, whether the node is new
                    // or reused.
                    ComposerUtils.set(composer, materializeResult, ComposeNodeSetters.setMeasurePolicy)
                    ComposerUtils.set(composer, modifier_0, ComposeNodeSetters.setLocals)
                    // The key hash is written only while inserting or when the remembered value
                    // differs from the current hash.
                    if (composer.inserting || composer.rememberedValue() != compositionLocalContext) {
                        android.gov.nist.core.a_2.y(
                            compositionLocalContext,
                            composer,
                            compositionLocalContext,
                            ComposeNodeSetters.setKeyHash
                        )
                    }
                    ComposerUtils.set(composer, contentAfter, ComposeNodeSetters.setModifier)
                    // The title is fetched by resource id through StringResources. Every styling
                    // argument is left null or zero, so the defaults apply.
                    TextComposables.text(
                        StringResources.getString(composer, 2131952725), null, 0L,
                        null, 0L, null, null,
                        null, 0L, null,
                        0L, 0, false, 0,
                        0, null,
                        composer, 0, 0, 262142
                    )
                    val rowMeasurePolicy = androidx.compose.foundation.layout.c_2.d(
                        modifierRoot, 1.0F
                    )
                    val zero = 0.0F
                    val compositionLocalContext_1 = androidx.compose.foundation.layout.a_2.o(
                        rowMeasurePolicy,
                        zero, 16.0F, zero, zero
                    )
                    // The row places children from the start and centers them vertically, so the
                    // toggle and its label share a vertical center.
                    val materializeResult_1 = RowMeasurePolicy.create(
                        Arrangement2.start, Alignments.centerVertically, composer, 48
                    )
                    val compositionContext = composer.compositeKeyHash
                    val modifier_1 = composer.currentCompositionLocalMap()
                    val contentAfter_1 =
                        ModifierUtils.materialize(composer, compositionLocalContext_1)
                    // This node nests inside the column because the column has not been ended yet.
                    // It reuses the same constructor as the column.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(invoke)
                    } else {
                        composer.useNode()
                    }
                    ComposerUtils.set(
                        composer,
                        materializeResult_1,
                        ComposeNodeSetters.setMeasurePolicy
                    )
                    ComposerUtils.set(composer, modifier_1, ComposeNodeSetters.setLocals)
                    if (composer.inserting || composer.rememberedValue() != compositionContext) {
                        android.gov.nist.core.a_2.y(
                            compositionContext,
                            composer,
                            compositionContext,
                            ComposeNodeSetters.setKeyHash
                        )
                    }
                    ComposerUtils.set(composer, contentAfter_1, ComposeNodeSetters.setModifier)
                    // Boolean state drives the toggle. BoolChangeLambda code 0 is remembered once
                    // and receives the new Boolean on each flip.
                    val valueBefore = state.value as Boolean
                    val it = composer.rememberedValue()
                    val contentBefore =
                        if (it === ComposerEmpty.marker) {
                            val block = BoolChangeLambda(state, 0)
                            composer.updateRememberedValue(block)
                            block
                        } else {
                            it
                        }
                    SwitchKt2.toggle(
                        valueBefore, contentBefore as Function1<Boolean, Unit>,
                        null, false,
                        null, composer, 48, 60
                    )
                    // The label beside the toggle comes from a second resource id.
                    TextComposables.text(
                        StringResources.getString(composer, 2131952728),
                        androidx.compose.foundation.layout.a_2.p(
                            modifierRoot,
                            4.0F, 0.0F, 0.0F, 0.0F, 14
                        ), 0L, null,
                        0L, null, null,
                        null, 0L, null,
                        0L, 0, false, 0, 0,
                        null,
                        composer, 48, 0, 262140
                    )
                    // The first end closes the row and the second closes the column. Dropping or
                    // reordering either would leave the node tree unbalanced.
                    composer.end(true)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Branches 10 and 11 make the identical call with the Boolean state. A value that is
            // not a Boolean throws ClassCastException in both.
            10 -> {
                val composer = composerHandle as ActiveComposer
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    androidx.compose.material3.g_2.a(
                        state.value as Boolean, null, null,
                        false, null, composer, 48
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            11 -> {
                val composer = composerHandle as ActiveComposer
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    androidx.compose.material3.g_2.a(
                        state.value as Boolean, null, null,
                        false, null, composer, 48
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Shows a message in the error color when the nullable String is set, and emits
            // nothing when it is null.
            12 -> {
                val composer = composerHandle as ActiveComposer
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val value = state.value as String?
                    if (value == null) {
                        // For null, only an empty replace group is opened, so the end call below
                        // has a group to close.
                        composer.startReplaceGroup(-1339466181)
                    } else {
                        // The text color is the error color of the ColorScheme returned by
                        // StringUtils.colorScheme.
                        TextComposables.text(
                            value, null,
                            (StringUtils.colorScheme(-1339466180, composer) as ColorScheme)
                                .getError_0d7_KjU(), null,
                            0L, null, null,
                            null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0,
                            262138
                        )
                    }
                    // Runs on both paths, after either the empty group or the text.
                    composer.end(false)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Select button labelled from ShapePickerKt, with ActionLambda2 code 17.
            13 -> {
                val composer = composerHandle as ActiveComposer
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val it = composer.rememberedValue()
                    val contentBefore =
                        if (it === ComposerEmpty.marker) {
                            val block = ActionLambda2(state, 17)
                            composer.updateRememberedValue(block)
                            block
                        } else {
                            it
                        }
                    ActionButton.textButton(
                        contentBefore as Function0<Unit>, null,
                        false, null, null, null,
                        ShapePickerKt.selectLabel, composer, 805306374, 510
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // An outer column holds a spacer and an inner centered column. The inner column holds
            // a preview box, its number and a slider, all read from one Number state.
            14 -> {
                val composer = composerHandle as ActiveComposer
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Column with a spacer, then a centered preview box, its value and a slider.
                    val materializeResult_2 = ColumnLayout.measurePolicy(
                        Arrangement2.top,
                        Alignments.start,
                        composer,
                        0
                    )
                    val compositionLocalContext_2 = composer.compositeKeyHash
                    val modifier_2 = composer.currentCompositionLocalMap()
                    val modifierRoot = ModifierCompanion.instance
                    val contentAfter_2 = ModifierUtils.materialize(composer, modifierRoot)
                    val invoke_2 = ComposeNodeSetters.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(invoke_2)
                    } else {
                        composer.useNode()
                    }
                    ComposerUtils.set(
                        composer,
                        materializeResult_2,
                        ComposeNodeSetters.setMeasurePolicy
                    )
                    ComposerUtils.set(composer, modifier_2, ComposeNodeSetters.setLocals)
                    if (composer.inserting || composer.rememberedValue() != compositionLocalContext_2) {
                        android.gov.nist.core.a_2.y(
                            compositionLocalContext_2,
                            composer,
                            compositionLocalContext_2,
                            ComposeNodeSetters.setKeyHash
                        )
                    }
                    ComposerUtils.set(composer, contentAfter_2, ComposeNodeSetters.setModifier)
                    // This one value is both the spacer argument and the inner column's gap.
                    val spacing = 16.0F
                    SpacerHelper.spacer(
                        composer,
                        androidx.compose.foundation.layout.c_2.o(modifierRoot, spacing)
                    )
                    // The inner column spaces its children 16 apart and centers them horizontally.
                    val materializeResult_3 = ColumnLayout.measurePolicy(
                        Arrangement2.spacedBy(spacing),
                        Alignments.centerHorizontally, composer, 54
                    )
                    val compositionContext_1 = composer.compositeKeyHash
                    val modifier_3 = composer.currentCompositionLocalMap()
                    val contentAfter_3 =
                        ModifierUtils.materialize(composer, modifierRoot)
                    // The inner node nests in the outer column, and both reuse invoke_2 as their
                    // constructor.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(invoke_2)
                    } else {
                        composer.useNode()
                    }
                    ComposerUtils.set(
                        composer,
                        materializeResult_3,
                        ComposeNodeSetters.setMeasurePolicy
                    )
                    ComposerUtils.set(composer, modifier_3, ComposeNodeSetters.setLocals)
                    if (composer.inserting || composer.rememberedValue() != compositionContext_1) {
                        android.gov.nist.core.a_2.y(
                            compositionContext_1,
                            composer,
                            compositionContext_1,
                            ComposeNodeSetters.setKeyHash
                        )
                    }
                    ComposerUtils.set(composer, contentAfter_3, ComposeNodeSetters.setModifier)
                    // The Number is truncated to an Int for the rounded percent of the clip. For
                    // example, 12.7 becomes 12 and -0.5 becomes 0. The primary color is read from
                    // LocalColorScheme and passed along with ColorLongs.rectangle.
                    val compositionLocalContext_3 =
                        androidx.compose.foundation.a_2.b(
                            ModifierExtKt.clip(
                                modifierRoot,
                                DpUtils.roundedPercent((state.value as Number).toFloat().toInt())
                            ),
                            (composer.consume(ColorSchemeKt.getLocalColorScheme()) as ColorScheme)
                                .getPrimary_0d7_KjU(), ColorLongs.rectangle
                        )
                    // The box has no children, and its only input is the modifier chain built
                    // above.
                    BoxLayout.box(
                        androidx.compose.foundation.layout.c_2.o(compositionLocalContext_3, 64.0F), composer, 0
                    )
                    // Shows the same truncated Int used for the clip, so the number and the clip
                    // percent agree. The style is the display style copied with a mask passed as
                    // it is.
                    TextComposables.text(
                        (state.value as Number).toFloat().toInt()
                            .toString(), null, 0L,
                        null, 0L, null, null,
                        null, 0L, null, 0L, 0, false, 0,
                        0,
                        TextStyleSpec.copy(
                            (composer.consume(LocalTextStyleKey.local) as TextStyleHolder).displayStyle,
                            0L,
                            0L, null, null, 0L,
                            0L, null, null, 16777151
                        ),
                        composer, 0, 0, 131070
                    )
                    // The slider receives the Float itself, not the truncated Int.
                    val valueBefore_1 = (state.value as Number).toFloat()
                    val it_1 = composer.rememberedValue()
                    val contentBefore_1 =
                        if (it_1 === ComposerEmpty.marker) {
                            // BoolChangeLambda code 1 is the slider's change handler, remembered
                            // like the others.
                            val block = BoolChangeLambda(state, 1)
                            composer.updateRememberedValue(block)
                            block
                        } else {
                            it_1
                        }
                    // Range 0 to 50 with 49 steps between the ends, so values land on whole
                    // numbers, for example 0, 1, 2 up to 50.
                    SliderControls.slider(
                        valueBefore_1, contentBefore_1 as Function1<Float, Unit>,
                        null, false,
                        0.0F.rangeTo(50.0F), 49, null, null, composer, 196656, 460
                    )
                    // Closes the inner column first, then the outer one.
                    composer.end(true)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                // Any i outside 0 to 14 lands here.
                val composer = composerHandle as ActiveComposer
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // A null value is shown as an empty text rather than throwing, because of the
                    // ?: fallback below.
                    val value = state.value as String?
                    TextComposables.text(
                        (value ?: ""), androidx.compose.foundation.layout.c_2.d(
                            ModifierCompanion.instance, 1.0F
                        ), 0L, null, 0L, null, null, null, 0L,
                        SemanticsLambda(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 261116
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
