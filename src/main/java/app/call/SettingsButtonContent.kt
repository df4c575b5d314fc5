/*
 * Renders one of thirty small composable fragments, chosen by the index fixed at construction,
 * each time an instance is invoked as a three-argument function. Every call casts its second
 * argument to the composer and its third to an integer change mask. It then asks the composer
 * whether the fragment must run, and otherwise tells it to skip the rest. Most branches emit a
 * single text from a literal or a string resource; cases 2, 8 and the fallback build layout nodes
 * step by step, and only cases 2 and 3 read the first argument, as a settings category scope. The
 * class keeps no state besides the index, so anything held between recompositions lives in the
 * composer's remembered slots, and the file-level suppression lets the code reference declarations
 * that Kotlin visibility checks would otherwise reject.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.call

import J0.*
import app.graphics.withAlpha
import app.settings.standard

import app.call.ScreenRegistry
import app.animation.lambdas.ComposableLambdas
import app.api.ModifierGroups
import app.api.PainterResources
import app.api.StringResources
import app.callbacks.BoundCallback
import app.chat.ui.ComposeLambda
import app.fonts.TextWeights
import app.graphics.ColorUtils
import app.groups.GroupClosers
import app.handlers.SelectionHandlers
import app.layout.Arrangements
import app.layout.BoxPolicies
import app.layout.ColumnPolicies
import app.node.NodeOps
import app.runtime.ComposerDefaults
import app.runtime.NodeUpdater
import app.runtime.UiComposer
import app.settings.SettingsCategoryScope
import app.settings.SubcategoryDefaults
import app.textlayout.ColorDialogs
import app.ui.Alignments
import app.ui.ModifierCompanion
import app.ui.ModifierMaterializer
import app.ui.compose.ActionButton
import app.ui.compose.ContentColorLocal
import app.ui.compose.IconComposables
import app.ui.compose.LocalTextStyleKey
import app.ui.compose.ProgressIndicator
import app.ui.compose.TextComposables
import app.ui.compose.TextStyleHolder
import app.units.FontWeights
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.W_2

/**
 * Composable content blocks for settings, call and login screens; [caseIndex] selects which one is drawn.
 */
class SettingsButtonContent(val caseIndex: Int) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Every branch returns Unit. The casts of p2 and p3 throw on another type, and the Int cast
     * also throws on null, so callers must pass a UiComposer and a boxed Int mask. p1 is read only
     * by cases 2 and 3 and is ignored everywhere else.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Indexes 0 through 28 are matched exactly; any other value, negatives included, falls
        // through to the progress-indicator branch at the end.
        when (caseIndex) {
            0 -> {
                val composer = p2 as UiComposer
                val changed = p3 as Int
                // Bit 0 of the mask goes to shouldRun unchanged, and the flag is false only when
                // bit 4 is set while bit 0 is clear. For example, a mask of 16 gives (0, false),
                // 17 gives (1, true) and 0 gives (0, true).
                if (composer.shouldRun(changed and 1, (changed and 0x11) != 16)) {
                    // A fixed literal label rather than a string-resource lookup; every other Text
                    // parameter is passed as null, zero or false.
                    TextComposables.Text("Submit test document", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 6, 0, 262142)
                } else {
                    // Taken when the composer reports nothing to redraw, so no new text is emitted
                    // on this pass.
                    composer.skipRemaining()
                }
                return Unit
            }

            1 -> {
                val composer = p2 as UiComposer
                val changed = p3 as Int
                if (composer.shouldRun(changed and 1, (changed and 0x11) != 16)) {
                    // Same shape as case 0, with a different literal label.
                    TextComposables.Text("General settings", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 6, 0, 262142)
                } else {
                    composer.skipRemaining()
                }
                return Unit
            }

            2 -> {
                // Case 2 requires p1 to be a SettingsCategoryScope; any other type throws before
                // anything is drawn.
                val scope = p1 as SettingsCategoryScope
                val composer = p2 as UiComposer
                var changed = p3 as Int
                // Bits 1-2 (value 6) are empty when the caller did not report whether the scope
                // changed. Bit 3 (value 8) then picks changedInstance over changed, and the result
                // is ORed in as 4 for changed or 2 for unchanged.
                if ((changed and 6) == 0) {
                    changed = changed or (if (if ((changed and 8) == 0) composer.changed(scope) else composer.changedInstance(scope)) 4 else 2)
                }
                // Mask 0x13 keeps bits 0, 1 and 4, and the flag is false only for 18: bit 4 set,
                // scope unchanged, bit 0 clear. For example, an incoming 16 with an unchanged
                // scope becomes 18 and yields (0, false), while a changed scope makes it 20 and
                // the flag true.
                if (composer.shouldRun(changed and 1, (changed and 0x13) != 18)) {
                    // The selected item is fixed to General here, so this fragment marks General
                    // as selected whatever the handler later receives.
                    val options = SystemItem.all
                    val selectedItem = SystemItem.General
                    // rememberedValue takes no key, so which stored value it returns depends on
                    // the order of the reads in this branch. Reordering the reads would hand
                    // values to the wrong step.
                    var remembered = composer.rememberedValue()
                    // Compared by identity, so only the EMPTY sentinel object itself counts as
                    // nothing stored yet.
                    val empty = ComposerDefaults.EMPTY
                    if (remembered === empty) {
                        // Built only on the first pass and then stored, so later recompositions
                        // reuse the same SelectionHandlers instance instead of allocating a new
                        // one.
                        remembered = SelectionHandlers(25)
                        composer.updateRememberedValue(remembered)
                    }
                    // Treated as a one-argument function; each row's click callback forwards its
                    // own item to it.
                    val onOptionSelected = remembered as Function1<*, *>
                    composer.startReplaceGroup(1082640623)
                    val groupModifier = ModifierGroups.asGroup(ModifierCompanion.DEFAULT)
                    // Emits a column node holding one selectable row per option
                    val measurePolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
                    // The key hash, current locals and materialized modifier are read before the
                    // node starts, then written onto the node in the sequence below.
                    val keyHash = composer.keyHash
                    val locals = composer.currentLocals()
                    val materialized = ModifierMaterializer.materialize(composer, groupModifier)
                    val factory = NodeOps.factory
                    // Node setup must run in this order: start a reusable node, then create or
                    // reuse it, then apply measure policy, locals, key hash and modifier. Content
                    // emitted afterwards becomes the node's children.
                    composer.startReusableNode()
                    // On insertion a fresh node is created from NodeOps.factory; otherwise the
                    // node already at this position is reused, keeping it across recompositions.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, measurePolicy, NodeOps.setMeasurePolicy)
                    NodeUpdater.set(composer, locals, NodeOps.setLocals)
                    val setKeyHash = NodeOps.setKeyHash
                    // The key-hash setter runs only on insertion or when the remembered value
                    // differs from the current hash, so an unchanged hash is not rewritten on
                    // every pass.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        android.gov.nist.core.a_2.y(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, materialized, NodeOps.setModifier)
                    composer.startReplaceGroup(1272031802)
                    // Rows follow the iteration order of SystemItem.all; an empty list leaves the
                    // column with no rows.
                    for (item in options) {
                        // Only rows whose item equals General get the selected marker.
                        val isItemSelected = item == selectedItem
                        val itemChanged = composer.changedInstance(item)
                        var onClick = composer.rememberedValue()
                        // A row's callback is rebuilt when its item instance differs from the last
                        // pass or nothing is remembered yet. Otherwise the stored BoundCallback is
                        // reused, so optionRow keeps receiving the same callback object.
                        if (itemChanged || onClick === empty) {
                            // BoundCallback pairs the shared handler with this row's item, so a
                            // click on the row passes that item to onOptionSelected.
                            onClick = BoundCallback(6, onOptionSelected, item)
                            // Stored so the next pass can skip rebuilding while the item is
                            // unchanged.
                            composer.updateRememberedValue(onClick)
                        }
                        // The row label is a composable lambda obtained through
                        // ComposableLambdas.remember and built around this item, so each row
                        // renders its own item.
                        ScreenRegistry.optionRow(isItemSelected, onClick as Function0<*>,
                            ComposableLambdas.remember(-939265482, ComposeLambda(item, 28), composer), null, null,
                            composer, 384, 24)
                    }
                    GroupClosers.close(composer, false, true, false)
                } else {
                    composer.skipRemaining()
                }
                return Unit
            }

            3 -> {
                // Case 3 likewise requires p1 to be a SettingsCategoryScope.
                val wrappedInput = p1 as SettingsCategoryScope
                val composer = p2 as UiComposer
                val changed = p3 as Int
                // Completes the scope's change bits exactly as case 2 does, but into an immutable
                // value.
                val flags = if ((changed and 6) == 0)
                    changed or (if (if ((changed and 8) == 0) composer.changed(wrappedInput) else composer.changedInstance(wrappedInput)) 4 else 2)
                else
                    changed
                if (composer.shouldRun(flags and 1, (flags and 0x13) != 18)) {
                    // The scope adds a subcategory first and a section second, each with its title
                    // and content taken from MultiActionFunction.
                    wrappedInput.subcategory(MultiActionFunction.subcategoryTitle, SubcategoryDefaults.standard,
                        MultiActionFunction.subcategoryContent, composer, ((flags shl 9) and 0x1c00) or 0x1b6)
                    // Here the same bits land in bits 7-9 instead. For example, with flags 4, (4
                    // shl 6) and 0x380 is 0x100, and ORing 0x36 gives 0x136.
                    wrappedInput.section(MultiActionFunction.sectionTitle, MultiActionFunction.sectionContent, composer,
                        ((flags shl 6) and 0x380) or 0x36)
                } else {
                    composer.skipRemaining()
                }
                return Unit
            }

            4 -> {
                val composer = p2 as UiComposer
                val changed = p3 as Int
                if (composer.shouldRun(changed and 1, (changed and 0x11) != 16)) {
                    // Another fixed literal label, drawn with no style or color overrides.
                    TextComposables.Text("Place incoming call in 5 seconds", null, 0L, null, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
                } else {
                    composer.skipRemaining()
                }
                return Unit
            }

            5 -> {
                val composer = p2 as UiComposer
                val changed = p3 as Int
                if (composer.shouldRun(changed and 1, (changed and 0x11) != 16)) {
                    TextComposables.Text("Just open incoming call activity", null, 0L, null, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
                } else {
                    composer.skipRemaining()
                }
                return Unit
            }

            6 -> {
                val composer = p2 as UiComposer
                val changed = p3 as Int
                if (composer.shouldRun(changed and 1, (changed and 0x11) != 16)) {
                    // The label comes from a string resource looked up through the composer; case
                    // 16 looks up the same resource.
                    TextComposables.Text(StringResources.get(composer, 2131952129), null, 0L, null, 0L, null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.skipRemaining()
                }
                return Unit
            }

            7 -> {
                val composer = p2 as UiComposer
                val changed = p3 as Int
                if (composer.shouldRun(changed and 1, (changed and 0x11) != 16)) {
                    // Case 17 shows this same resource string.
                    TextComposables.Text(StringResources.get(composer, 2131952904), null, 0L, null, 0L, null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.skipRemaining()
                }
                return Unit
            }

            8 -> {
                val composer = p2 as UiComposer
                val changed = p3 as Int
                if (composer.shouldRun(changed and 1, (changed and 0x11) != 16)) {
                    // Emits a centered column node with the label and the beta marker
                    val measurePolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.centerHorizontally,
                        composer, 48)
                    val keyHash = composer.keyHash
                    val locals = composer.currentLocals()
                    val materialized = ModifierMaterializer.materialize(composer, ModifierCompanion.DEFAULT)
                    val factory = NodeOps.factory
                    // Same node sequence as case 2, here for a column whose children are centered
                    // horizontally.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, measurePolicy, NodeOps.setMeasurePolicy)
                    NodeUpdater.set(composer, locals, NodeOps.setLocals)
                    val setKeyHash = NodeOps.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        android.gov.nist.core.a_2.y(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, materialized, NodeOps.setModifier)
                    // The main label keeps the inherited color and style; only the second text
                    // overrides color, size and weight.
                    TextComposables.Text("Try new login experience", null, 0L, null, 0L, null, null, null, 0L,
                        ColorDialogs(3), 0L, 0, false, 0, 0, null, composer, 6, 0, 261118)
                    TextComposables.Text("(beta)", null,
                        ColorUtils.withAlpha(0.5f, (composer.read(ContentColorLocal.local) as ColorUtils).value), null,
                        FontWeights.sp(12), null, TextWeights.secondary, null, 0L, ColorDialogs(3), 0L, 0, false, 0, 0,
                        null, composer, 1597446, 0, 261034)
                    // Ends the column node; both texts are its children only because they are
                    // emitted between the node start and this call.
                    composer.endNode(true)
                } else {
                    composer.skipRemaining()
                }
                return Unit
            }

            9 -> {
                val composer = p2 as UiComposer
                val changed = p3 as Int
                if (composer.shouldRun(changed and 1, (changed and 0x11) != 16)) {
                    // Cases 9, 10, 14, 22 and 23 all show this same resource string.
                    TextComposables.Text(StringResources.get(composer, 2131951710), null, 0L, null, 0L, null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.skipRemaining()
                }
                return Unit
            }

            10 -> {
                val composer = p2 as UiComposer
                val changed = p3 as Int
                if (composer.shouldRun(changed and 1, (changed and 0x11) != 16)) {
                    TextComposables.Text(StringResources.get(composer, 2131951710), null, 0L, null, 0L, null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.skipRemaining()
                }
                return Unit
            }

            11 -> {
                val composer = p2 as UiComposer
                val changed = p3 as Int
                if (composer.shouldRun(changed and 1, (changed and 0x11) != 16)) {
                    TextComposables.Text(StringResources.get(composer, 2131952482), null, 0L, null, 0L, null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.skipRemaining()
                }
                return Unit
            }

            12 -> {
                val composer = p2 as UiComposer
                val changed = p3 as Int
                if (composer.shouldRun(changed and 1, (changed and 0x11) != 16)) {
                    // Unlike the plain resource labels, this one takes the button text style read
                    // from LocalTextStyleKey during composition.
                    TextComposables.Text(StringResources.get(composer, 2131952483), null, 0L, null, 0L, null, null,
                        null, 0L, null, 0L, 0, false, 0, 0,
                        (composer.read(LocalTextStyleKey.local) as TextStyleHolder).buttonTextStyle, composer, 0, 0,
                        131070)
                } else {
                    composer.skipRemaining()
                }
                return Unit
            }

            13 -> {
                val composer = p2 as UiComposer
                val changed = p3 as Int
                if (composer.shouldRun(changed and 1, (changed and 0x11) != 16)) {
                    // Same as case 12 with a different resource, also styled as button text.
                    TextComposables.Text(StringResources.get(composer, 2131952672), null, 0L, null, 0L, null, null,
                        null, 0L, null, 0L, 0, false, 0, 0,
                        (composer.read(LocalTextStyleKey.local) as TextStyleHolder).buttonTextStyle, composer, 0, 0,
                        131070)
                } else {
                    composer.skipRemaining()
                }
                return Unit
            }

            14 -> {
                val composer = p2 as UiComposer
                val changed = p3 as Int
                if (composer.shouldRun(changed and 1, (changed and 0x11) != 16)) {
                    // Same resource label as case 9.
                    TextComposables.Text(StringResources.get(composer, 2131951710), null, 0L, null, 0L, null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.skipRemaining()
                }
                return Unit
            }

            15 -> {
                val composer = p2 as UiComposer
                val changed = p3 as Int
                if (composer.shouldRun(changed and 1, (changed and 0x11) != 16)) {
                    TextComposables.Text(StringResources.get(composer, 2131951779), null, 0L, null, 0L, null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.skipRemaining()
                }
                return Unit
            }

            16 -> {
                val composer = p2 as UiComposer
                val changed = p3 as Int
                if (composer.shouldRun(changed and 1, (changed and 0x11) != 16)) {
                    // Same resource label as case 6.
                    TextComposables.Text(StringResources.get(composer, 2131952129), null, 0L, null, 0L, null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.skipRemaining()
                }
                return Unit
            }

            17 -> {
                val composer = p2 as UiComposer
                val changed = p3 as Int
                if (composer.shouldRun(changed and 1, (changed and 0x11) != 16)) {
                    // Same resource label as case 7.
                    TextComposables.Text(StringResources.get(composer, 2131952904), null, 0L, null, 0L, null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.skipRemaining()
                }
                return Unit
            }

            18 -> {
                val composer = p2 as UiComposer
                val changed = p3 as Int
                if (composer.shouldRun(changed and 1, (changed and 0x11) != 16)) {
                    // Draws only an icon, with the painter loaded from a drawable resource through
                    // the composer and a modifier derived from the default modifier and 12.
                    IconComposables.icon(PainterResources.load(2131231123, 6, composer), null,
                        androidx.compose.foundation.layout.c_2.o(ModifierCompanion.DEFAULT, 12), 0L, composer, 432, 8)
                } else {
                    composer.skipRemaining()
                }
                return Unit
            }

            19 -> {
                val composer = p2 as UiComposer
                val changed = p3 as Int
                if (composer.shouldRun(changed and 1, (changed and 0x11) != 16)) {
                    // The text is resolved first and the header style second, then both go into a
                    // single Text call.
                    val text = StringResources.get(composer, 2131951967)
                    val headerStyle = (composer.read(LocalTextStyleKey.local) as TextStyleHolder).headerTextStyle
                    TextComposables.Text(text,
                        androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.layout.c_2.d(ModifierCompanion.DEFAULT, 1.0f), 8),
                        0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 48, 0,
                        131068)
                } else {
                    composer.skipRemaining()
                }
                return Unit
            }

            20 -> {
                val composer = p2 as UiComposer
                val changed = p3 as Int
                if (composer.shouldRun(changed and 1, (changed and 0x11) != 16)) {
                    // Emits only an ActionButton, passing null, zero and 0L for its leading
                    // arguments.
                    ActionButton.render(null, 0.0f, 0L, composer, 0, 7)
                } else {
                    composer.skipRemaining()
                }
                return Unit
            }

            21 -> {
                val composer = p2 as UiComposer
                val changed = p3 as Int
                if (composer.shouldRun(changed and 1, (changed and 0x11) != 16)) {
                    // Case 24 shows this same resource string.
                    TextComposables.Text(StringResources.get(composer, 2131952431), null, 0L, null, 0L, null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.skipRemaining()
                }
                return Unit
            }

            22 -> {
                val composer = p2 as UiComposer
                val changed = p3 as Int
                if (composer.shouldRun(changed and 1, (changed and 0x11) != 16)) {
                    TextComposables.Text(StringResources.get(composer, 2131951710), null, 0L, null, 0L, null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.skipRemaining()
                }
                return Unit
            }

            23 -> {
                val composer = p2 as UiComposer
                val changed = p3 as Int
                if (composer.shouldRun(changed and 1, (changed and 0x11) != 16)) {
                    TextComposables.Text(StringResources.get(composer, 2131951710), null, 0L, null, 0L, null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.skipRemaining()
                }
                return Unit
            }

            24 -> {
                val composer = p2 as UiComposer
                val changed = p3 as Int
                if (composer.shouldRun(changed and 1, (changed and 0x11) != 16)) {
                    TextComposables.Text(StringResources.get(composer, 2131952431), null, 0L, null, 0L, null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.skipRemaining()
                }
                return Unit
            }

            25 -> {
                val composer = p2 as UiComposer
                val changed = p3 as Int
                if (composer.shouldRun(changed and 1, (changed and 0x11) != 16)) {
                    // A single resource-backed label with no style override.
                    TextComposables.Text(StringResources.get(composer, 2131952459), null, 0L, null, 0L, null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.skipRemaining()
                }
                return Unit
            }

            26 -> {
                val composer = p2 as UiComposer
                val changed = p3 as Int
                if (composer.shouldRun(changed and 1, (changed and 0x11) != 16)) {
                    // A single resource-backed label with no style override.
                    TextComposables.Text(StringResources.get(composer, 2131952765), null, 0L, null, 0L, null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.skipRemaining()
                }
                return Unit
            }

            27 -> {
                val composer = p2 as UiComposer
                val changed = p3 as Int
                if (composer.shouldRun(changed and 1, (changed and 0x11) != 16)) {
                    // The last plain-label case before the icon-and-label delegate.
                    TextComposables.Text(StringResources.get(composer, 2131951916), null, 0L, null, 0L, null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.skipRemaining()
                }
                return Unit
            }

            28 -> {
                // Case 28's body lives in renderIconLabel, which runs the same shouldRun and skip
                // check itself.
                return renderIconLabel(p1, p2, p3)
            }

            else -> {
                // Fallback for every index not matched above, so an unexpected index draws a
                // progress indicator rather than failing.
                val composer = p2 as UiComposer
                val changed = p3 as Int
                if (composer.shouldRun(changed and 1, (changed and 0x11) != 16)) {
                    val base = ModifierCompanion.DEFAULT
                    // The box modifier is built from the default modifier and then materialized
                    // onto the node below.
                    val boxModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.c_2.d(base, 1.0f), 16)
                    // Emits a centered box node holding the progress indicator
                    val measurePolicy = BoxPolicies.measurePolicy(Alignments.center, false)
                    val keyHash = composer.keyHash
                    val locals = composer.currentLocals()
                    val materialized = ModifierMaterializer.materialize(composer, boxModifier)
                    val factory = NodeOps.factory
                    // Same node sequence as case 2, but with a box measure policy that centers its
                    // content.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, measurePolicy, NodeOps.setMeasurePolicy)
                    NodeUpdater.set(composer, locals, NodeOps.setLocals)
                    val setKeyHash = NodeOps.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        android.gov.nist.core.a_2.y(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, materialized, NodeOps.setModifier)
                    // The indicator is the box's only child, with a modifier derived from the same
                    // base and 24.
                    ProgressIndicator.render(androidx.compose.foundation.layout.c_2.o(base, 24), 0L, 0.0f, 0L, 0,
                        0.0f, composer, 6, 62)
                    // Ends the box node; the indicator sits inside it only because it is emitted
                    // before this call.
                    composer.endNode(true)
                } else {
                    composer.skipRemaining()
                }
                return Unit
            }
        }
    }

    /**
     * Icon-and-label fragment for case 28, guarded by the same shouldRun and skip check as the
     * other cases; p1 is ignored.
     */
    private fun renderIconLabel(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as UiComposer
        val changed = p3 as Int
        if (composer.shouldRun(changed and 1, (changed and 0x11) != 16)) {
            // The icon is emitted before the label, so it comes first in whatever layout hosts
            // this fragment.
            IconComposables.icon(PainterResources.load(2131231084, 6, composer), null, null, 0L, composer, 48, 12)
            // The label text comes from W_2.n, given the default modifier, 8, the composer and a
            // resource id. Its style is the icon label style read from LocalTextStyleKey.
            TextComposables.Text(W_2.n(ModifierCompanion.DEFAULT, 8, composer, 2131952093, composer), null, 0L, null,
                0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                (composer.read(LocalTextStyleKey.local) as TextStyleHolder).iconLabelStyle, composer, 0, 0, 131070)
        } else {
            // Taken when the composer reports nothing to redraw, so neither the icon nor the label
            // is emitted on this pass.
            composer.skipRemaining()
        }
        return Unit
    }
}
