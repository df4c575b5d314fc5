/*
 * Composes a chip-style layout: an outer node measured by a remembered ChipMeasurePolicy and sized
 * by a minimum height and padding, holding an animated leading icon slot, a row with the label and
 * an animated trailing icon slot, emitted in that order. The four motion specs are looked up once
 * per call and shared by both icon slots' enter and exit transitions. When the change flags and
 * shouldExecute allow it, nothing is rebuilt and the group is skipped to its end.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose

import animation.Transitions
import composables.LambdaFactory
import foundation.Arrangements
import foundation.ContentPadding
import foundation.RowLayout
import motion.MotionToken
import node.NodeOps
import app.sync3.Composer
import runtime.ComposerEngine
import app.sync3.ComposerUtils
import runtime.SlotMarker
import shared.Outlines
import ui.Alignments
import ui.BaseModifier
import ui.ModifierUtils
import J0.currentLocals
import J0.end
import J0.shouldExecute
import animation.expandHorizontally
import animation.fadeIn
import animation.fadeOut
import animation.shrinkHorizontally

// Lays out an optional leading icon, the label row and the trailing icon slot.
class ChannelItem(
    @JvmField val minHeight: Float,
    @JvmField val padding: ContentPadding,
    @JvmField val leadingIcon: ((Composer, Int) -> Unit)?,
    @JvmField val leadingIconColor: Long,
    @JvmField val label: ((Composer, Int) -> Unit)?,
    @JvmField val trailingIconColor: Long,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Worked example: changed = 6 gives 6 and 3 = 2, so needsUpdate is false and forceFlag is
        // 0; changed = 7 gives 3, so needsUpdate is true and forceFlag is 1.
        val needsUpdate = (changed and 3) != 2
        val forceFlag = changed and 1
        val impl = composer as ComposerEngine
        if (impl.shouldExecute(forceFlag, needsUpdate)) {
            val slowEffects = SlotHelper.specFor(MotionToken.SlowEffects, impl)
            val fastEffects = SlotHelper.specFor(MotionToken.FastEffects, impl)
            val fastSpatial = SlotHelper.specFor(MotionToken.FastSpatial, impl)
            val defaultEffects = SlotHelper.specFor(MotionToken.DefaultEffects, impl)
            // The minimum height and padding only feed the outer node's modifier; the label row
            // and both icon slots build their modifiers from the bare base modifier.
            val minHeight = this.minHeight
            val base = BaseModifier.INSTANCE
            val modifier = androidx.compose.foundation.layout.a_2.k(
                androidx.compose.foundation.layout.c_2.b(base, 0.0f, minHeight, 1),
                padding,
            )
            var remembered = impl.rememberedValue()
            // The measure policy is created only while the slot is empty, so one instance is
            // reused across later calls.
            if (remembered === SlotMarker.EMPTY) {
                remembered = ChipMeasurePolicy()
                impl.updateRememberedValue(remembered)
            }
            val measurePolicy = remembered as ChipMeasurePolicy
            val keyHash = impl.compoundKeyHash
            val locals = impl.currentLocals()
            val materialized = ModifierUtils.materialize(impl, modifier)
            val factory = NodeOps.CONSTRUCTOR
            // startReusableNode must come before the insert-or-reuse choice: a new node is created
            // only while inserting, otherwise the existing one is reused, and the setters below
            // then apply policy, locals and modifier to it.
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            val setMeasurePolicy = NodeOps.SET_MEASURE_POLICY
            ComposerUtils.set(impl, measurePolicy, setMeasurePolicy)
            val setLocals = NodeOps.SET_LOCALS
            ComposerUtils.set(impl, locals, setLocals)
            val setKeyHash = NodeOps.SET_KEY_HASH
            if (impl.inserting || impl.rememberedValue() != keyHash) {
                android.gov.nist.core.a_2.y(keyHash, impl, keyHash, setKeyHash)
            }
            val setModifier = NodeOps.SET_MODIFIER
            ComposerUtils.set(impl, materialized, setModifier)
            val leadingModifier = androidx.compose.ui.layout.a_2.c(base, "leadingIcon")
            val leadingIcon = this.leadingIcon
            // hasLeadingIcon is passed first, with an enter transition that expands horizontally
            // from the start edge plus a fade-in and an exit transition that shrinks toward it
            // plus a fade-out; the content is remembered under a fixed key.
            val hasLeadingIcon = leadingIcon != null
            val start = Alignments.START
            androidx.compose.animation.b_2.c(
                hasLeadingIcon,
                leadingModifier,
                Transitions.expandHorizontally(fastSpatial, start, 12).plus(Transitions.fadeIn(slowEffects, 2)),
                Transitions.shrinkHorizontally(defaultEffects, start, 12).plus(Transitions.fadeOut(fastEffects, 2)),
                null,
                LambdaFactory.rememberLambda(687705959, LeadingIconContent(leadingIconColor, leadingIcon), impl),
                impl,
                196656,
                16,
            )
            val labelModifier = androidx.compose.foundation.layout.a_2.n(
                androidx.compose.ui.layout.a_2.c(base, "label"),
                ChipLayout.LABEL_PADDING,
                0.0f,
                2,
            )
            // The label gets its own row node, arranged from the start and centered vertically,
            // reusing the node factory and setter handles fetched for the outer node.
            val rowPolicy = RowLayout.measurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, impl, 54)
            val rowKeyHash = impl.compoundKeyHash
            val rowLocals = impl.currentLocals()
            val rowModifier = ModifierUtils.materialize(impl, labelModifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            ComposerUtils.set(impl, rowPolicy, setMeasurePolicy)
            ComposerUtils.set(impl, rowLocals, setLocals)
            if (impl.inserting || impl.rememberedValue() != rowKeyHash) {
                android.gov.nist.core.a_2.y(rowKeyHash, impl, rowKeyHash, setKeyHash)
            }
            ComposerUtils.set(impl, rowModifier, setModifier)
            Outlines.invokeContent(0, label, impl, true)
            val trailingModifier = androidx.compose.ui.layout.a_2.c(base, "trailingIcon")
            val end = Alignments.END
            // The trailing slot is passed a constant false where the leading slot passes
            // hasLeadingIcon. Its content is built only from trailingIconColor, and its
            // transitions mirror the leading ones toward the end edge.
            androidx.compose.animation.b_2.c(
                false,
                trailingModifier,
                Transitions.expandHorizontally(fastSpatial, end, 12).plus(Transitions.fadeIn(slowEffects, 2)),
                Transitions.shrinkHorizontally(defaultEffects, end, 12).plus(Transitions.fadeOut(fastEffects, 2)),
                null,
                LambdaFactory.rememberLambda(1905252304, AnimatedIconContent(trailingIconColor), impl),
                impl,
                196656,
                16,
            )
            impl.end(true)
        } else {
            impl.skipToGroupEnd()
        }
    }
}
