/*
 * Emits one centered box node whose content is the chip's icon for the given color. The last
 * non-null icon is kept in remembered state, so the box still renders that icon after the lookup
 * starts returning null. The icon is fetched on every call and stored only when non-null, then
 * read back from the state to decide whether any content runs.
 */
package app.ui.compose

import animation.VisibilityScope
import foundation.BoxLayout
import node.NodeOps
import app.sync3.Composer
import runtime.ComposerEngine
import app.sync3.ComposerUtils
import app.sync3.MutableState
import runtime.SlotMarker
import ui.Alignments
import ui.BaseModifier
import ui.ModifierUtils
import J0.currentLocals
import J0.end

class AnimatedIconContent(
    @JvmField val color: Long,
) : (VisibilityScope, Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: VisibilityScope, composer: Composer, changed: Int) {
        val icon = ChipLayout.iconContent(null, color, composer)
        val impl = composer as ComposerEngine
        var remembered = impl.rememberedValue()
        if (remembered === SlotMarker.EMPTY) {
            remembered = ComposerUtils.mutableStateOf(icon)
            impl.updateRememberedValue(remembered)
        }
        // Holds the last non-null icon.
        val lastIcon = remembered as MutableState<Any?>
        // A null icon leaves the previous value in place; only the very first call can store null,
        // when the state is created from it.
        if (icon != null) {
            lastIcon.value = icon
        }
        val measurePolicy = BoxLayout.measurePolicy(Alignments.CENTER, false)
        val keyHash = impl.compoundKeyHash
        val locals = impl.currentLocals()
        val modifier = ModifierUtils.materialize(composer, BaseModifier.INSTANCE)
        val factory = NodeOps.CONSTRUCTOR
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        ComposerUtils.set(composer, measurePolicy, NodeOps.SET_MEASURE_POLICY)
        ComposerUtils.set(composer, locals, NodeOps.SET_LOCALS)
        val setKeyHash = NodeOps.SET_KEY_HASH
        if (impl.inserting || impl.rememberedValue() != keyHash) {
            android.gov.nist.core.a_2.y(keyHash, impl, keyHash, setKeyHash)
        }
        ComposerUtils.set(composer, modifier, NodeOps.SET_MODIFIER)
        // If no icon has ever been seen, the box is emitted empty; otherwise the remembered icon
        // is invoked with zero change flags.
        val content = lastIcon.value as ((Composer, Int) -> Unit)?
        if (content == null) {
            impl.startReplaceGroup(-2101783313)
        } else {
            impl.startReplaceGroup(-344894126)
            content(composer, 0)
        }
        impl.end(false)
        impl.end(true)
    }
}
