/*
 * Wraps a composable content lambda in a layout chosen by an integer kind, and is itself a
 * composable taking a composer and changed flags. invoke first decides whether to run or skip the
 * group. Most kinds then call emitBox, which creates or reuses a box layout node, sets its measure
 * policy, locals, key hash and resolved modifier, and emits the content inside it. Kind 7 emits no
 * box and instead provides a resolved text style to the content.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose

import J0.*
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement
import boxes.BoxRules
import checks.Failures
import emitting.ContentNodes
import kotlin.ranges.coerceAtMost
import modifiers.Alignments
import modifiers.ModifierResolver
import modifiers.ModifierRoot
import modifiers.UiModifier
import nodes.UiNodeSetters
import runtime.ComposeContext
import runtime.ComposeContextImpl
import runtime.NodeUpdater
import textstyles.TextStyles
import tokens.SizeTokens
import tokens.TypeTokens

/**
 * Slot content for a composable; [kind] picks the wrapper laid out around [content].
 */
class ContentSlot(
    val kind: Int,
    val content: Function2<ComposeContext, Int, Unit>,
) : Function2<ComposeContext, Int, Unit> {
    override fun invoke(composer: ComposeContext, changed: Int) {
        val impl = composer as ComposeContextImpl
        // force is bit 0 of changed. The second argument to shouldRun is true unless the low two
        // bits equal 2. For changed = 2 both are off, and if shouldRun then returns false, the
        // group is skipped.
        val force = changed and 1
        if (impl.shouldRun(force, (changed and 3) != 2)) {
            when (kind) {
                0 -> emitBox(
                    impl,
                    androidx.compose.foundation.layout.a_2.k(ModifierRoot.empty, SlotPaddings.leadingPadding)
                        .then(HorizontalAlignElement(Alignments.leadingAlign)),
                    false,
                )
                1 -> {
                    val weight = 1.0f
                    // The weight is the constant 1.0f, so this check always passes, and
                    // coerceAtMost caps the weight at Float.MAX_VALUE.
                    if (!(weight > 0.0)) {
                        Failures.illegalArgument("invalid weight; must be greater than zero")
                    }
                    emitBox(
                        impl,
                        androidx.compose.foundation.layout.a_2.k(
                            LayoutWeightElement(weight.coerceAtMost(Float.MAX_VALUE), false),
                            SlotPaddings.contentPadding,
                        ).then(HorizontalAlignElement(Alignments.weightedAlign)),
                        false,
                    )
                }
                2 -> emitBox(
                    impl,
                    androidx.compose.foundation.layout.c_2.b(ModifierRoot.empty, SizeTokens.slotSize, 0.0f, 2),
                    false,
                )
                // These four kinds emit the box with the empty modifier and behave the same.
                3, 4, 5, 6 -> emitBox(impl, ModifierRoot.empty, false)
                // Copies the resolved typography style with the given arguments and hands it,
                // together with content, to StyledContent.provide. No box node is created on this
                // path.
                7 -> StyledContent.provide(
                    TextStyles.copyWith(
                        TypographyResolver.resolve(TypeTokens.textStyleKey, impl),
                        0L, 0L, null, null, 0L, 0L, null, null, 16744447,
                    ),
                    content,
                    impl,
                    0,
                )
                else -> emitBox(impl, androidx.compose.ui.layout.a_2.c(ModifierRoot.empty, "Container"), true)
            }
        } else {
            // Reached when shouldRun returns false, so nothing is emitted on this pass.
            impl.skipGroup()
        }
    }

    // Emits a box node carrying [modifier] and runs [content] inside it.
    private fun emitBox(composer: ComposeContextImpl, modifier: UiModifier, propagateMinConstraints: Boolean) {
        // Every input to the node is computed before beginReusableNode opens it.
        val measureRule = BoxRules.policyFor(Alignments.defaultBox, propagateMinConstraints)
        val keyHash = composer.compoundKey
        val locals = composer.currentLocals()
        val resolved = ModifierResolver.resolve(composer, modifier)
        val factory = UiNodeSetters.factory
        composer.beginReusableNode()
        // While inserting, a fresh node comes from the factory. Otherwise the node already at this
        // position is reused.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.reuseNode()
        }
        NodeUpdater.setNodeValue(composer, measureRule, UiNodeSetters.setMeasureRule)
        NodeUpdater.setNodeValue(composer, locals, UiNodeSetters.setLocals)
        val setKeyHash = UiNodeSetters.setKeyHash
        // The key-hash setter runs only when inserting or when the remembered value differs from
        // the current compound key. An unchanged key therefore causes no write.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            android.gov.nist.core.a_2.y(keyHash, composer, keyHash, setKeyHash)
        }
        NodeUpdater.setNodeValue(composer, resolved, UiNodeSetters.setModifier)
        // Content is emitted only after every node value has been set.
        ContentNodes.emit(0, content, composer, true)
    }
}
