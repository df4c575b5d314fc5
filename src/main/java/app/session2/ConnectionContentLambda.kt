/*
 * Builds the connection screen's root: a full-size box painted with the color scheme's lowest
 * surface-container color, holding a surface whose scale and alpha follow the two animated values.
 * While `visible` is true, the box also holds a full-size clickable overlay and a panel that
 * slides in from the bottom. The surface body comes from ConnectionContentSlot, which receives the
 * other fields, and the panel body comes from PanelContent. `visible` is the shared state: it
 * gates the overlay, drives the panel's visibility and backs the overlay's FlagResetAction. Node
 * calls must keep their order: start or reuse the node, apply the updates, emit the children, then
 * end(true).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.session2

import android.gov.nist.core.KeyHashApplier

import androidx.compose.animation.AnimatedVisibilities
import androidx.compose.foundation.Backgrounds
import androidx.compose.foundation.Clickables
import androidx.compose.foundation.layout.BoxScopes
import androidx.compose.foundation.layout.FillElements
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme

import animation.AnimationSpecs

import box.Boxes

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.InteractionSources

import app.animation.lambdas.ComposableLambdas

import graphics.Shapes

import interaction.InteractionSource

import app.colorpicker.FlagResetAction

import material.Surfaces

import model.ConnectionModel

import motion.MotionEasings

import nav.HostController

import node.NodeOps

import panels.PanelContent

import J0.*

import runtime.Composer
import runtime.ComposerImpl
import runtime.ComposerSlots
import runtime.MutableState
import runtime.NodeUpdater
import runtime.StateValue

import support.AlphaModifiers
import support.ScaleModifiers

import transition.Transitions

import ui.Alignments
import ui.EmptyModifier
import ui.ModifierMaterializer

import windowsize.WindowSizeClass

/**
 * ConnectionScreen passes the animated scale and alpha states as `dimension` and `spacing`, and
 * its two saveable flags as `visible` and `errorVisible`; each `.value` is read during invoke, not
 * captured at construction.
 */
class ConnectionContentLambda(
    val visible: MutableState<Boolean>,
    val dimension: StateValue<Float>,
    val spacing: StateValue<Float>,
    val compact: Boolean,
    val action: ConnectionModel?,
    val retryEnabled: Boolean,
    val layoutState: HostController,
    val text: String?,
    val expanded: Boolean,
    val onRetry: () -> Unit,
    val onResult: ((Int) -> Unit)?,
    val windowSizeClass: WindowSizeClass,
    val errorVisible: MutableState<Boolean>,
    val onConnect: (() -> Unit)?,
    val onCancel: (() -> Unit)?,
    val onSettings: (() -> Unit)?
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val composerImpl = composer as ComposerImpl
        // When shouldExecute declines, the else branch skips to the group end, so the box and its
        // children from the previous pass stay as they are.
        if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
            val fillModifier = FillElements.fillMaxSize
            // The background modifier wraps the fill-max-size modifier, so the colored rectangle
            // spans the whole box; `fillModifier` is reused below for the surface and the overlay.
            val backgroundModifier = Backgrounds.background(
                fillModifier,
                (composerImpl.consume(LocalColorScheme) as ColorScheme).surfaceContainerLowest,
                Shapes.rectangle
            )
            val measurePolicy = Boxes.measurePolicy(Alignments.topStart, false)
            val keyHash = composerImpl.compoundKeyHash
            val localValues = composerImpl.currentCompositionLocalMap()
            // The modifier is materialized before the node is started so that the result can be
            // written into the node along with the other properties.
            val materialized = ModifierMaterializer.materialize(composerImpl, backgroundModifier)
            // Root box node, emitted by hand
            val factory = NodeOps.create
            // The node is created with `factory` only while inserting; on later passes useNode
            // keeps the existing node, and the setters below update it in place.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composerImpl, measurePolicy, NodeOps.setMeasurePolicy)
            NodeUpdater.set(composerImpl, localValues, NodeOps.setLocalValues)
            val setKeyHash = NodeOps.setKeyHash
            // The key hash is written on first insertion, or when the value stored in this slot
            // differs from the current compound key hash; otherwise the write is skipped.
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                KeyHashApplier.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            NodeUpdater.set(composerImpl, materialized, NodeOps.setModifier)
            // One value feeds both axes, so the surface shrinks uniformly; when ConnectionScreen's
            // flag is true, both `dimension` and `spacing` animate to 0.8, giving 80% size at 80%
            // alpha.
            val scale = dimension.value
            Surfaces.surface(
                AlphaModifiers.alpha(ScaleModifiers.scale(fillModifier, scale, scale), spacing.value),
                null,
                (composerImpl.consume(LocalColorScheme) as ColorScheme).background,
                0L,
                0.0f,
                0.0f,
                ComposableLambdas.rememberLambda(
                    -1385592080,
                    ConnectionContentSlot(compact, action, retryEnabled, layoutState, text, expanded, onRetry, onResult, windowSizeClass, visible, errorVisible, onConnect, onCancel, onSettings),
                    composerImpl
                ),
                composerImpl,
                12582912,
                122
            )
            val shown = visible.value
            val empty = ComposerSlots.empty
            if (shown) {
                // Full-size clickable box over the content while the panel is shown
                composerImpl.startReplaceGroup(-1260397066)
                // Slots are read in a fixed order on each pass, so adding or moving a
                // rememberedValue call shifts which cached object each later read returns.
                val remembered = composerImpl.rememberedValue()
                val interactionSource = (if (remembered === empty) InteractionSources.createInteractionSource(composerImpl) else remembered) as InteractionSource
                val stateChanged = composerImpl.changed(visible)
                var dismiss = composerImpl.rememberedValue()
                // The dismiss action is rebuilt whenever `visible` reports a change, and also when
                // the slot is still empty, so the overlay's click never targets an outdated state
                // object.
                if (stateChanged || dismiss === empty) {
                    dismiss = FlagResetAction(visible, 23)
                    composerImpl.updateRememberedValue(dismiss)
                }
                // The overlay is emitted after the surface, so it covers the surface at full size,
                // and a click anywhere on it runs the dismiss action.
                Boxes.emptyBox(Clickables.clickable(fillModifier, interactionSource, null, false, null, dismiss as () -> Unit, 28), composerImpl, 0)
            } else {
                composerImpl.startReplaceGroup(-1304565587)
            }
            // Both branches open a replace group with a different key, so this single end(false)
            // closes whichever group was opened and keeps the two branches' slots separate.
            composerImpl.end(false)
            val panelShown = visible.value
            val bottom = Alignments.bottomCenter
            // The panel sits at bottom center in the root box, and its slide animations start and
            // end at that edge.
            val alignedModifier = BoxScopes.instance.align(EmptyModifier.instance, bottom)
            val easing = MotionEasings.standard
            val enterSpec = AnimationSpecs.tween(300, 0, easing, 2)
            // The enter and exit offsets are cached in two separate slots, each created once and
            // then reused on later passes; both slides use a 300 ms tween with the standard
            // easing.
            var enterOffset = composerImpl.rememberedValue()
            if (enterOffset === empty) {
                enterOffset = SlideOffset(9)
                composerImpl.updateRememberedValue(enterOffset)
            }
            val enter = Transitions.slideIn(enterSpec, enterOffset as (Int) -> Int)
            val exitSpec = AnimationSpecs.tween(300, 0, easing, 2)
            var exitOffset = composerImpl.rememberedValue()
            if (exitOffset === empty) {
                exitOffset = SlideOffset(9)
                composerImpl.updateRememberedValue(exitOffset)
            }
            // The panel's visibility follows the same `visible` value that gates the overlay, so
            // the overlay and the panel appear together and disappear together.
            AnimatedVisibilities.animatedVisibility(
                panelShown,
                alignedModifier,
                enter,
                Transitions.slideOut(exitSpec, exitOffset as (Int) -> Int),
                null,
                ComposableLambdas.rememberLambda(1924754285, PanelContent(visible, errorVisible, 9), composerImpl),
                composerImpl,
                196608,
                16
            )
            // Closes the root node opened by startReusableNode above.
            composerImpl.end(true)
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}
