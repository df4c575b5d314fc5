/*
 * Emits one row node for a swipe-to-reply indicator when invoked as a composable lambda with a
 * ConstraintsScope, a composer and change bits. The row's modifier chain takes thresholdDp, the
 * scope's max width less the absolute offset in maxOffsetState, and the color in widthState.
 * Inside the row it emits an icon tinted from labelColorState and a label gated by isVisible, then
 * closes the node. A transition object is remembered in the composer so that later runs reuse it.
 */
package app.reply

import J0.*
import paint.packed
import rowlayout.maxWidth
import units.toDp
import composition.NodeUpdates
import composition.Remembered
import composition.StateValue
import composition.UiComposer
import composition.UiComposerImpl
import app.ui.compose.IconComposables
import app.animation.lambdas.ComposableLambdas
import app.ui.compose2.ListItemRenderer
import locals.Locals
import modifiers.Alignments
import modifiers.BaseModifier
import modifiers.ModifierMaterializer
import nodes.ComposeNodeSetters
import paint.ColorValue
import paint.Shapes
import rowlayout.Arrangements
import rowlayout.ConstraintsScope
import rowlayout.RowPolicies
import app.api.PainterResources
import transitions.IndicatorTransition
import units.ScreenDensity
import kotlin.math.abs
import kotlin.math.min

/**
 * Each StateValue is read only inside invoke, so the values current at composition time are used;
 * arguments of the wrong type fail the casts with ClassCastException.
 */
class SwipeToReplyIndicator(
    @JvmField val thresholdDp: Float,
    @JvmField val maxOffsetState: StateValue,
    @JvmField val widthState: StateValue,
    @JvmField val isVisible: Boolean,
    @JvmField val labelColorState: StateValue,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val scope = scopeArg as ConstraintsScope
        val composerHandle = composerArg as UiComposer
        var changed = changedArg as Int
        // When neither bit 1 nor bit 2 is set, 4 is added if the composer reports that the scope
        // changed, and 2 otherwise; for example, changed 0 becomes 4 or 2.
        if (changed and 6 == 0) {
            changed = changed or if ((composerHandle as UiComposerImpl).changed(scope)) 4 else 2
        }
        // Masking with 0x13 keeps bits 0, 1 and 4, and only 18 makes inputsChanged false; 2 (bit 4
        // clear) or 19 (bit 0 set) make it true.
        val inputsChanged = changed and 0x13 != 18
        val composer = composerHandle as UiComposerImpl
        if (composer.shouldRun(changed and 1, inputsChanged)) {
            val modifier = BaseModifier.INSTANCE
            val threshold = thresholdDp
            val sized = androidx.compose.foundation.layout.c_2.j(
                androidx.compose.foundation.layout.c_2.f(modifier, threshold),
                threshold,
            )
            val density = composer.current(Locals.DENSITY) as ScreenDensity
            // Row slides in from the right edge by the current swipe offset
            val rowModifier = androidx.compose.foundation.layout.a_2.p(
                androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.a_2.j(
                            sized,
                            scope.maxWidth() - density.toDp(abs((maxOffsetState.value as Number).toFloat())),
                            0f,
                            2,
                        ),
                        (widthState.value as ColorValue).packed,
                        Shapes.RECTANGLE,
                    ),
                    1f,
                ),
                16f, 0f, 0f, 0f, 14,
            )
            val defaultArrangement = Arrangements.DEFAULT
            val rowPolicy = RowPolicies.measurePolicy(
                Arrangements.spacedBy(8f, Alignments.HORIZONTAL),
                Alignments.VERTICAL,
                composer,
                54,
            )
            val keyHash = composer.keyHash
            val locals = composer.localMap()
            val materialized = ModifierMaterializer.materialize(composer, rowModifier)
            val factory = ComposeNodeSetters.CONSTRUCTOR
            composer.startNode()
            // A new node is built from the factory only while inserting; otherwise the existing
            // one is reused, and the setters below run in both cases.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.reuseNode()
            }
            NodeUpdates.set(composer, rowPolicy, ComposeNodeSetters.SET_MEASURE_POLICY)
            NodeUpdates.set(composer, locals, ComposeNodeSetters.SET_LOCALS)
            val keyHashSetter = ComposeNodeSetters.SET_KEY_HASH
            // The key hash setter runs on insertion or when the remembered value differs from
            // keyHash, not on every pass.
            if (composer.inserting || composer.remembered() != keyHash) {
                android.gov.nist.core.a_2.y(keyHash, composer, keyHash, keyHashSetter)
            }
            NodeUpdates.set(composer, materialized, ComposeNodeSetters.SET_MODIFIER)
            val painter = PainterResources.painter(2131231151, 6, composer)
            // The icon size is threshold minus 4, capped at 24: a threshold of 20 gives 16, and a
            // threshold of 40 gives 24.
            val iconModifier = androidx.compose.foundation.layout.c_2.o(modifier, min(threshold - 4, 24f))
            IconComposables.icon(painter, null, iconModifier, (labelColorState.value as ColorValue).packed, composer, 48, 0)
            var transition = composer.remembered()
            // The transition is created only when the composer holds Remembered.EMPTY, then stored
            // so later runs get the same instance.
            if (transition === Remembered.EMPTY) {
                transition = IndicatorTransition(7)
                composer.remember(transition)
            }
            androidx.compose.animation.a_2.b(
                isVisible, null, transition as Function1<*, *>, null, "Swipe to Reply indicator label", null,
                ComposableLambdas.create(-1446002061, ListItemRenderer(labelColorState, 4), composer),
                composer, 1597824, 42,
            )
            // Closes the node opened by startNode; the icon and label emitted in between are its
            // content.
            composer.endNode(true)
        } else {
            // When shouldRun is false nothing is built, and skipGroup is called instead.
            composer.skipGroup()
        }
        return Unit
    }
}
