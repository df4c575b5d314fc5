// LocalColorScheme is internal to material3.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose3

import J0.*
import app.R

import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import app.channel4.ChannelScreens
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.W_2
import app.actions.InfoText
import content.ListItemContents
import layout.BoxLayout
import layout.ButtonScope
import layout.SpacerHelper
import app.ui.compose.ActionButton
import app.ui.compose.IconComposables
import app.ui.compose.LocalTextStyleKey
import app.ui.compose.ProgressIndicator
import app.ui.compose.TextComposables
import app.ui.compose.TextStyleHolder
import measure.LayoutPolicy
import node.NodeFactory
import node.NodeSetter
import node.NodeSetters
import resources.Card
import app.api.PainterResources
import app.api.StringResources
import runtime.ComposerApi
import runtime.ComposerEngine
import runtime.LocalsMap
import runtime.NodeUpdater
import text.TextAppearance
import ui.Alignments
import ui.ModifierCompanion
import ui.ModifierMaterializer
import ui.UiModifier

/**
 * Composable bodies for buttons and lazy list items, selected by [contentIndex].
 */
class ButtonsContent(val contentIndex: Int) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Dispatches on contentIndex for each call. Every branch reads p1 as the receiver scope, p2 as
     * the composer and p3 as the changed bitmask, then either emits its content or skips. Every
     * branch returns Unit, so the object fits the three-argument function shape it implements.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // contentIndex is fixed at construction, so one instance always renders the same branch.
        // Indices 0 to 28 each have their own branch, and any other value, negative ones included,
        // falls to the else branch.
        when (this.contentIndex) {
            0 -> {
                // The cast throws ClassCastException if p1 is not a ButtonScope, before anything
                // is emitted.
                val buttonScope = p1 as ButtonScope
                val composer = p2 as ComposerApi
                // p3 must be a non-null Int; a null or any other boxed type makes this cast throw.
                val changed = p3 as Int
                // Only bits 0 and 4 of changed are tested, and the result is false only when bit 4
                // is set and bit 0 is clear. For example, changed = 16 masks to 0x10, which equals
                // 16, so the result is false. changed = 17 masks to 0x11 and changed = 0 masks to
                // 0, so both give true.
                val paramsChanged = (changed and 0x11) != 16
                // forceFlag is 1 when bit 0 of changed is set and 0 otherwise, independent of bit
                // 4. For example, changed = 17 gives 1 and changed = 16 gives 0.
                val forceFlag = changed and 1
                val composerImpl = composer as ComposerEngine
                // Both values go to shouldExecute on the concrete engine, so p2 must be a
                // ComposerEngine and not just a ComposerApi, or the cast above throws.
                if (composerImpl.shouldExecute(forceFlag, paramsChanged)) {
                    // The label is a literal rather than a resource lookup, so unlike the other
                    // branches it is not read through StringResources.
                    TextComposables.text("Save", null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142)
                } else {
                    // When shouldExecute returns false, skipToGroupEnd is the only call made, so
                    // none of the branch's content calls run on that pass.
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                // This and the other button branches decode p1, p2 and p3 exactly as branch 0 does
                // and differ only in what they emit.
                val buttonScope = p1 as ButtonScope
                val composer = p2 as ComposerApi
                val changed = p3 as Int
                val paramsChanged = (changed and 0x11) != 16
                val forceFlag = changed and 1
                val composerImpl = composer as ComposerEngine
                if (composerImpl.shouldExecute(forceFlag, paramsChanged)) {
                    // The icon is emitted before the text, so this button content comes out icon
                    // first, then label.
                    IconComposables.painterIcon(PainterResources.painter(R.drawable.ic_zoom_intercept_question_outline_24, 6, composerImpl), null, null, 0L, composerImpl, 48, 12)
                    // The style is consumed from LocalTextStyleKey and must be a TextStyleHolder,
                    // or the cast throws. smallTextStyle is passed in the style position, where
                    // the plain text branches pass null.
                    TextComposables.text(W_2.n(ModifierCompanion.instance, 8, composerImpl, 2131952883, composerImpl), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, (composerImpl.consume(LocalTextStyleKey.textStyle) as TextStyleHolder).smallTextStyle, composerImpl, 0, 0, 131070)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val buttonScope = p1 as ButtonScope
                val composer = p2 as ComposerApi
                val changed = p3 as Int
                val paramsChanged = (changed and 0x11) != 16
                val forceFlag = changed and 1
                val composerImpl = composer as ComposerEngine
                if (composerImpl.shouldExecute(forceFlag, paramsChanged)) {
                    // Same drawable, string id and style as branch 1, so indices 1 and 2 produce
                    // identical content.
                    IconComposables.painterIcon(PainterResources.painter(R.drawable.ic_zoom_intercept_question_outline_24, 6, composerImpl), null, null, 0L, composerImpl, 48, 12)
                    TextComposables.text(W_2.n(ModifierCompanion.instance, 8, composerImpl, 2131952883, composerImpl), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, (composerImpl.consume(LocalTextStyleKey.textStyle) as TextStyleHolder).smallTextStyle, composerImpl, 0, 0, 131070)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                val buttonScope = p1 as ButtonScope
                val composer = p2 as ComposerApi
                val changed = p3 as Int
                val paramsChanged = (changed and 0x11) != 16
                val forceFlag = changed and 1
                val composerImpl = composer as ComposerEngine
                if (composerImpl.shouldExecute(forceFlag, paramsChanged)) {
                    // The string is fetched through the composer each time the branch executes,
                    // using the numeric resource id directly rather than an R constant.
                    TextComposables.text(StringResources.string(composerImpl, 2131952777), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                val buttonScope = p1 as ButtonScope
                val composer = p2 as ComposerApi
                val changed = p3 as Int
                val paramsChanged = (changed and 0x11) != 16
                val forceFlag = changed and 1
                val composerImpl = composer as ComposerEngine
                if (composerImpl.shouldExecute(forceFlag, paramsChanged)) {
                    // Branches 4, 6, 8, 12, 16 and 17 pass the same id 2131951779 with otherwise
                    // identical arguments, so they render the same label.
                    TextComposables.text(StringResources.string(composerImpl, 2131951779), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                val buttonScope = p1 as ButtonScope
                val composer = p2 as ComposerApi
                val changed = p3 as Int
                val paramsChanged = (changed and 0x11) != 16
                val forceFlag = changed and 1
                val composerImpl = composer as ComposerEngine
                if (composerImpl.shouldExecute(forceFlag, paramsChanged)) {
                    // Reads its own id; aside from that id, this call matches the other
                    // single-text button branches.
                    TextComposables.text(StringResources.string(composerImpl, 2131952773), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                val buttonScope = p1 as ButtonScope
                val composer = p2 as ComposerApi
                val changed = p3 as Int
                val paramsChanged = (changed and 0x11) != 16
                val forceFlag = changed and 1
                val composerImpl = composer as ComposerEngine
                if (composerImpl.shouldExecute(forceFlag, paramsChanged)) {
                    TextComposables.text(StringResources.string(composerImpl, 2131951779), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            7 -> {
                val buttonScope = p1 as ButtonScope
                val composer = p2 as ComposerApi
                val changed = p3 as Int
                val paramsChanged = (changed and 0x11) != 16
                val forceFlag = changed and 1
                val composerImpl = composer as ComposerEngine
                if (composerImpl.shouldExecute(forceFlag, paramsChanged)) {
                    TextComposables.text(StringResources.string(composerImpl, 2131952758), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            8 -> {
                val buttonScope = p1 as ButtonScope
                val composer = p2 as ComposerApi
                val changed = p3 as Int
                val paramsChanged = (changed and 0x11) != 16
                val forceFlag = changed and 1
                val composerImpl = composer as ComposerEngine
                if (composerImpl.shouldExecute(forceFlag, paramsChanged)) {
                    TextComposables.text(StringResources.string(composerImpl, 2131951779), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            9 -> {
                val buttonScope = p1 as ButtonScope
                val composer = p2 as ComposerApi
                val changed = p3 as Int
                val paramsChanged = (changed and 0x11) != 16
                val forceFlag = changed and 1
                val composerImpl = composer as ComposerEngine
                if (composerImpl.shouldExecute(forceFlag, paramsChanged)) {
                    // Branches 9 and 10 differ only in the string id passed here.
                    TextComposables.text(StringResources.string(composerImpl, 2131951831), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            10 -> {
                val buttonScope = p1 as ButtonScope
                val composer = p2 as ComposerApi
                val changed = p3 as Int
                val paramsChanged = (changed and 0x11) != 16
                val forceFlag = changed and 1
                val composerImpl = composer as ComposerEngine
                if (composerImpl.shouldExecute(forceFlag, paramsChanged)) {
                    TextComposables.text(StringResources.string(composerImpl, 2131951830), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            11 -> {
                // Branches 11, 18 to 24, 27 and the else branch expect a LazyItemScope instead of
                // a ButtonScope; passing a ButtonScope there fails this cast.
                val lazyItemScope = p1 as LazyItemScope
                val composer = p2 as ComposerApi
                val changed = p3 as Int
                val paramsChanged = (changed and 0x11) != 16
                val forceFlag = changed and 1
                val composerImpl = composer as ComposerEngine
                if (composerImpl.shouldExecute(forceFlag, paramsChanged)) {
                    // Branches 11, 19, 20, 22, 24 and 27 call InfoText.render with the same null,
                    // 0L and trailing 384 and 3, and change only the content object in the third
                    // position.
                    InfoText.render(null, 0L, ChannelScreens.infoContent, composerImpl, 384, 3)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            12 -> {
                val buttonScope = p1 as ButtonScope
                val composer = p2 as ComposerApi
                val changed = p3 as Int
                val paramsChanged = (changed and 0x11) != 16
                val forceFlag = changed and 1
                val composerImpl = composer as ComposerEngine
                if (composerImpl.shouldExecute(forceFlag, paramsChanged)) {
                    TextComposables.text(StringResources.string(composerImpl, 2131951779), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            13 -> {
                val buttonScope = p1 as ButtonScope
                val composer = p2 as ComposerApi
                val changed = p3 as Int
                val paramsChanged = (changed and 0x11) != 16
                val forceFlag = changed and 1
                val composerImpl = composer as ComposerEngine
                if (composerImpl.shouldExecute(forceFlag, paramsChanged)) {
                    // The icon comes from Card.vector() through vectorIcon, so this branch does
                    // not load a drawable through PainterResources as branches 1, 2 and 14 do.
                    IconComposables.vectorIcon(Card.vector(), null, null, 0L, composerImpl, 48, 12)
                    TextComposables.text(W_2.n(ModifierCompanion.instance, 8, composerImpl, 2131951703, composerImpl), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            14 -> {
                val buttonScope = p1 as ButtonScope
                val composer = p2 as ComposerApi
                val changed = p3 as Int
                val paramsChanged = (changed and 0x11) != 16
                val forceFlag = changed and 1
                val composerImpl = composer as ComposerEngine
                if (composerImpl.shouldExecute(forceFlag, paramsChanged)) {
                    // Same icon-then-label pattern as branch 1, but null is passed for the text
                    // style where branch 1 passes smallTextStyle.
                    IconComposables.painterIcon(PainterResources.painter(R.drawable.ic_range_black_24dp, 6, composerImpl), null, null, 0L, composerImpl, 48, 12)
                    TextComposables.text(W_2.n(ModifierCompanion.instance, 8, composerImpl, 2131951704, composerImpl), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            15 -> {
                val buttonScope = p1 as ButtonScope
                val composer = p2 as ComposerApi
                val changed = p3 as Int
                val paramsChanged = (changed and 0x11) != 16
                val forceFlag = changed and 1
                val composerImpl = composer as ComposerEngine
                if (composerImpl.shouldExecute(forceFlag, paramsChanged)) {
                    TextComposables.text(StringResources.string(composerImpl, 2131951718), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            16 -> {
                val buttonScope = p1 as ButtonScope
                val composer = p2 as ComposerApi
                val changed = p3 as Int
                val paramsChanged = (changed and 0x11) != 16
                val forceFlag = changed and 1
                val composerImpl = composer as ComposerEngine
                if (composerImpl.shouldExecute(forceFlag, paramsChanged)) {
                    TextComposables.text(StringResources.string(composerImpl, 2131951779), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            17 -> {
                val buttonScope = p1 as ButtonScope
                val composer = p2 as ComposerApi
                val changed = p3 as Int
                val paramsChanged = (changed and 0x11) != 16
                val forceFlag = changed and 1
                val composerImpl = composer as ComposerEngine
                if (composerImpl.shouldExecute(forceFlag, paramsChanged)) {
                    TextComposables.text(StringResources.string(composerImpl, 2131951779), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            18 -> {
                val lazyItemScope = p1 as LazyItemScope
                val composer = p2 as ComposerApi
                val changed = p3 as Int
                val paramsChanged = (changed and 0x11) != 16
                val forceFlag = changed and 1
                val composerImpl = composer as ComposerEngine
                if (composerImpl.shouldExecute(forceFlag, paramsChanged)) {
                    // Emits only a spacer, so this list item has no visible content of its own.
                    SpacerHelper.spacer(composerImpl, c_2.f(ModifierCompanion.instance, 32))
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            19 -> {
                val lazyItemScope = p1 as LazyItemScope
                val composer = p2 as ComposerApi
                val changed = p3 as Int
                val paramsChanged = (changed and 0x11) != 16
                val forceFlag = changed and 1
                val composerImpl = composer as ComposerEngine
                if (composerImpl.shouldExecute(forceFlag, paramsChanged)) {
                    // Renders ListItemContents.headerInfo with no divider before it, unlike the
                    // section branches 20, 22 and 24.
                    InfoText.render(null, 0L, ListItemContents.headerInfo, composerImpl, 384, 3)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            20 -> {
                val lazyItemScope = p1 as LazyItemScope
                val composer = p2 as ComposerApi
                val changed = p3 as Int
                val paramsChanged = (changed and 0x11) != 16
                val forceFlag = changed and 1
                val composerImpl = composer as ComposerEngine
                if (composerImpl.shouldExecute(forceFlag, paramsChanged)) {
                    // The divider is emitted before the info block, so in this item it comes ahead
                    // of the section content. Branches 22 and 24 repeat the pattern with other
                    // sections.
                    ActionButton.divider(a_2.n(ModifierCompanion.instance, 0.0f, 8, 1), 0.0f, 0L, composerImpl, 6, 6)
                    InfoText.render(null, 0L, ListItemContents.firstSectionInfo, composerImpl, 384, 3)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            21 -> {
                val lazyItemScope = p1 as LazyItemScope
                val composer = p2 as ComposerApi
                val changed = p3 as Int
                val paramsChanged = (changed and 0x11) != 16
                val forceFlag = changed and 1
                val composerImpl = composer as ComposerEngine
                if (composerImpl.shouldExecute(forceFlag, paramsChanged)) {
                    // The modifier is built before the node group opens, because
                    // ModifierMaterializer.materialize below needs it before startReusableNode is
                    // called.
                    val boxModifier: UiModifier = a_2.l(c_2.d(ModifierCompanion.instance, 1.0f), 32)
                    // The box policy uses Alignments.center for its children; the false argument
                    // is passed through as given.
                    val measurePolicy: LayoutPolicy = BoxLayout.measurePolicy(Alignments.center, false)
                    // Captured before the node group opens. It is later compared with the
                    // remembered value to decide whether the node's key hash is written again.
                    val keyHash = composerImpl.compoundKeyHash
                    // The current locals map is stored on the node below so the node resolves
                    // composition locals from this position.
                    val locals: LocalsMap = composerImpl.currentLocals()
                    val materializedModifier: UiModifier = ModifierMaterializer.materialize(composerImpl, boxModifier)
                    val factory: NodeFactory = NodeSetters.nodeConstructor
                    // Opens the node group. It must be closed by end(true) after the child is
                    // emitted, and every setter call in between targets this node.
                    composerImpl.startReusableNode()
                    // On insertion a new node is created from the factory; on later passes the
                    // existing node is reused, so the setters below run in both cases.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    // The measure policy and the locals are passed to NodeUpdater.set
                    // unconditionally, each with the setter for that property.
                    NodeUpdater.set(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy)
                    NodeUpdater.set(composerImpl, locals, NodeSetters.setResolvedLocals)
                    val keyHashSetter: NodeSetter = NodeSetters.setCompositeKeyHash
                    // The key hash is written only on insertion or when the remembered value
                    // differs, so an unchanged hash during recomposition causes no write.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        android.gov.nist.core.a_2.y(keyHash, composerImpl, keyHash, keyHashSetter)
                    }
                    // The modifier set here is the materialized one produced before the node
                    // opened, not the raw boxModifier.
                    NodeUpdater.set(composerImpl, materializedModifier, NodeSetters.setModifier)
                    // Emitted between startReusableNode and end(true), so the progress indicator
                    // is the only content placed inside the centered box.
                    ProgressIndicator.circular(null, 0L, 0.0f, 0L, 0, 0.0f, composerImpl, 0, 63)
                    // Closes the node opened by startReusableNode. Removing or moving this call
                    // leaves that group open and unbalances the composer's group structure.
                    composerImpl.end(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            22 -> {
                val lazyItemScope = p1 as LazyItemScope
                val composer = p2 as ComposerApi
                val changed = p3 as Int
                val paramsChanged = (changed and 0x11) != 16
                val forceFlag = changed and 1
                val composerImpl = composer as ComposerEngine
                if (composerImpl.shouldExecute(forceFlag, paramsChanged)) {
                    ActionButton.divider(a_2.n(ModifierCompanion.instance, 0.0f, 8, 1), 0.0f, 0L, composerImpl, 6, 6)
                    InfoText.render(null, 0L, ListItemContents.secondSectionInfo, composerImpl, 384, 3)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            23 -> {
                val lazyItemScope = p1 as LazyItemScope
                val composer = p2 as ComposerApi
                val changed = p3 as Int
                val paramsChanged = (changed and 0x11) != 16
                val forceFlag = changed and 1
                val composerImpl = composer as ComposerEngine
                if (composerImpl.shouldExecute(forceFlag, paramsChanged)) {
                    // The text, style and colour are all read before the text call. The style is
                    // sectionTitleStyle, not the smallTextStyle used by the else branch.
                    val text = StringResources.string(composerImpl, 2131951760)
                    val textStyle: TextAppearance = (composerImpl.consume(LocalTextStyleKey.textStyle) as TextStyleHolder).sectionTitleStyle
                    // Color.value is a ULong in Compose, and toLong keeps the same 64 bits, so the
                    // colour reaches the text call unchanged as a signed Long.
                    val onSurfaceVariant = (composerImpl.consume(LocalColorScheme) as ColorScheme).onSurfaceVariant.value.toLong()
                    // Unlike the plain text branches, this call passes a modifier, the colour and
                    // the style, with 48 and 131064 in place of 0 and 262142 in the trailing
                    // arguments.
                    TextComposables.text(text, a_2.m(ModifierCompanion.instance, 16, 8), onSurfaceVariant, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 48, 0, 131064)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            24 -> {
                val lazyItemScope = p1 as LazyItemScope
                val composer = p2 as ComposerApi
                val changed = p3 as Int
                val paramsChanged = (changed and 0x11) != 16
                val forceFlag = changed and 1
                val composerImpl = composer as ComposerEngine
                if (composerImpl.shouldExecute(forceFlag, paramsChanged)) {
                    ActionButton.divider(a_2.n(ModifierCompanion.instance, 0.0f, 8, 1), 0.0f, 0L, composerImpl, 6, 6)
                    // Third section: it uses the same divider-then-info order as branches 20 and
                    // 22, with only the content object changed.
                    InfoText.render(null, 0L, ListItemContents.thirdSectionInfo, composerImpl, 384, 3)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            25 -> {
                val buttonScope = p1 as ButtonScope
                val composer = p2 as ComposerApi
                val changed = p3 as Int
                val paramsChanged = (changed and 0x11) != 16
                val forceFlag = changed and 1
                val composerImpl = composer as ComposerEngine
                if (composerImpl.shouldExecute(forceFlag, paramsChanged)) {
                    // Passes a modifier as the third argument where branches 1, 2 and 14 pass
                    // null, together with 432 and 8 instead of 48 and 12.
                    IconComposables.painterIcon(PainterResources.painter(R.drawable.ic_tune_24dp, 6, composerImpl), null, c_2.o(ModifierCompanion.instance, 18), 0L, composerImpl, 432, 8)
                    TextComposables.text(W_2.n(ModifierCompanion.instance, 8, composerImpl, 2131951759, composerImpl), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            26 -> {
                val buttonScope = p1 as ButtonScope
                val composer = p2 as ComposerApi
                val changed = p3 as Int
                val paramsChanged = (changed and 0x11) != 16
                val forceFlag = changed and 1
                val composerImpl = composer as ComposerEngine
                if (composerImpl.shouldExecute(forceFlag, paramsChanged)) {
                    // A single resource label with the same argument pattern as branches 3 to 10.
                    TextComposables.text(StringResources.string(composerImpl, 2131951799), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            27 -> {
                val lazyItemScope = p1 as LazyItemScope
                val composer = p2 as ComposerApi
                val changed = p3 as Int
                val paramsChanged = (changed and 0x11) != 16
                val forceFlag = changed and 1
                val composerImpl = composer as ComposerEngine
                if (composerImpl.shouldExecute(forceFlag, paramsChanged)) {
                    // Footer info block with no divider before it, matching branch 19 and unlike
                    // the section branches.
                    InfoText.render(null, 0L, ListItemContents.footerInfo, composerImpl, 384, 3)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            28 -> {
                val buttonScope = p1 as ButtonScope
                val composer = p2 as ComposerApi
                val changed = p3 as Int
                val paramsChanged = (changed and 0x11) != 16
                val forceFlag = changed and 1
                val composerImpl = composer as ComposerEngine
                if (composerImpl.shouldExecute(forceFlag, paramsChanged)) {
                    // Same icon-then-label shape as branch 25, including the extra modifier and
                    // flags, with a different drawable and string id.
                    IconComposables.painterIcon(PainterResources.painter(R.drawable.ic_send_24dp, 6, composerImpl), null, c_2.o(ModifierCompanion.instance, 18), 0L, composerImpl, 432, 8)
                    TextComposables.text(W_2.n(ModifierCompanion.instance, 8, composerImpl, 2131951923, composerImpl), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Reached for every index outside 0 to 28, so an out-of-range contentIndex renders
                // this item's text instead of failing.
                val lazyItemScope = p1 as LazyItemScope
                val composer = p2 as ComposerApi
                val changed = p3 as Int
                val paramsChanged = (changed and 0x11) != 16
                val forceFlag = changed and 1
                val composerImpl = composer as ComposerEngine
                if (composerImpl.shouldExecute(forceFlag, paramsChanged)) {
                    val text = StringResources.string(composerImpl, 2131951924)
                    val textStyle: TextAppearance = (composerImpl.consume(LocalTextStyleKey.textStyle) as TextStyleHolder).smallTextStyle
                    // Same colour conversion as branch 23, paired here with smallTextStyle.
                    val onSurfaceVariant = (composerImpl.consume(LocalColorScheme) as ColorScheme).onSurfaceVariant.value.toLong()
                    // The modifier call gets 16 and 4 where branch 23 passes 16 and 8. The rest of
                    // the call, including 48 and 131064, matches branch 23.
                    TextComposables.text(text, a_2.m(ModifierCompanion.instance, 16, 4), onSurfaceVariant, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 48, 0, 131064)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
