/*
 * A two-argument function object whose behaviour is chosen by originalFunction: branches 0 to 17
 * plus a default each cast the captured receiver and args, and the two invocation parameters, to a
 * different set of types. Many branches are composable bodies taking a Composer and a
 * changed-flags Int; the others route byte or text streams to a handler, draw images and
 * coordinators, track semantics nodes, feed drag velocity, and measure subcomposed or lazy
 * content. Branch 11 builds a new SwitchLambda of kind 10 and wraps it in a ComposableLambda, so
 * one instance's call produces another. All casts are unchecked, so pairing a kind with the wrong
 * captured values fails with ClassCastException only when invoked.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose.lambda

import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.ProvideAndroidCompositionLocals
import app.animation.lambdas.ComposableLambda
import app.animation.lambdas.ComposableLambdas
import app.api.ModifierContent
import app.cache.LogLevel
import app.cache.LogLevelHolder
import app.changes.DeactivateCurrentGroup
import app.content.ContentInvoker
import app.coroutines2.FlowBuilder
import app.drawing.DrawScope
import app.geometry.Offset
import app.geometry.Size
import app.gestures.DragDelta
import app.gestures.DraggableNode
import app.graphics.Canvas
import app.graphics.IndexedLambda
import app.icons.AlphaModifier
import app.image.ImageDrawNode
import app.input.PointerInputChange
import app.layer.GraphicsLayer
import app.layout.ConstraintsScope
import app.lazy.CachedItemContent
import app.lazy.LazyItemContentFactory
import app.lazy.LazyItemProvider
import app.lazy.LazyItems
import app.lazy.LazyLayoutMeasureScope
import app.lazy.LazyLayoutScope
import app.measure.MeasurePolicy
import app.measure.MeasureResult
import app.measure.SubcomposeMeasureScope
import app.measure.SubcomposeSlot
import app.modifier.EmptyModifier
import app.modifier.Modifier
import app.modifier.ModifierMaterializer
import app.node.ComposeNodes
import app.node.CoordinatorDrawBlock
import app.node.NodeCoordinator
import app.node.NodeOwners
import app.painter.Painter
import app.participant.ParticipantIdentity
import app.platform.NodeFilter
import app.receiver.StreamReceiver
import app.rooms.ContentScope
import app.semantics.SemanticsModifier
import app.semantics.SemanticsNode
import app.streams.ByteStreamInfo
import app.streams.TextStreamInfo
import app.channels.StreamChannel
import app.sync3.ComposeLog
import app.sync3.Composer
import app.sync3.ComposerEmpty
import app.sync3.ComposerImpl
import app.sync3.ComposerUtils
import app.sync3.EffectHelper
import app.compose.lambda.SwitchLambdaMutableState as MutableState
import app.tracking.NodeTracker
import app.unit.Constraints
import app.vector.PopupLambdas
import app.vector.PopupLayout
import app.vector.PopupLayoutCallback
import app.vector.PopupMeasurePolicy
import app.velocity.VelocityTracker
import app.velocity.VelocityTrackers
import app.widgets.WidgetLayout
import app.widgets.WidgetRenderer
import app.widgets.WidgetState
import app.compose.lambda.SwitchLambdaTimber as Timber
import J0.*
import android.gov.nist.core.p
import kotlin.jvm.internal.Lambda

/**
 * originalFunction picks the branch in invoke; receiver and args are kept unchanged for that
 * branch to cast. Lambda arity 2 matches Function2.
 */
class SwitchLambda(
    val originalFunction: Int,
    val receiver: Any?,
    val args: Any?
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Reorders its arguments: kind becomes originalFunction, key the receiver and action the args.
     * For example, SwitchLambda(content, constraintsScope, 10) in branch 11 gives receiver
     * constraintsScope and args content, which is what branch 10 casts.
     */
    constructor(
        action: ComposableLambda,
        key: Any?,
        kind: Int,
    ) : this(kind, key, action)

    /**
     * Fixes kind 8, with state as receiver and node as args, matching branch 8's casts.
     */
    constructor(
        state: WidgetState,
        node: Function1<*, *>,
    ) : this(8, state, node)

    /**
     * unusedVar is ignored; the other three values are forwarded by name.
     */
    constructor(
        receiver: Any?,
        args: Any?,
        unusedVar: Int,
        originalFunction: Int,
    ) : this(
        originalFunction = originalFunction,
        receiver = receiver,
        args = args
    )

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Identity comparison with this sentinel tells whether a remembered slot has never been
        // written.
        val empty = ComposerEmpty.EMPTY
        // Used only in branch 8 as the else value, which makes that shouldRun equal to the plain
        // comparison used elsewhere.
        val defaultFlag = false
        when (originalFunction) {
            0 -> {
                val composer = p1 as Composer
                // The cast only checks that p2 is a Number; the incoming changed flags are ignored
                // and a fixed value is passed instead.
                p2 as Number
                ModifierContent.render(
                    receiver as Modifier,
                    args as ComposableLambda,
                    composer,
                    ComposerUtils.updateChangedFlags(49)
                )
                return Unit
            }

            1 -> {
                val channel = p1 as StreamChannel
                val identity = (p2 as ParticipantIdentity).value
                val info = args as ByteStreamInfo
                // A null receiver means no handler; the identity is unwrapped above and rewrapped
                // in a new ParticipantIdentity for the handler.
                val handler = receiver as Function2<Any?, Any?, Any?>?
                if (handler == null) {
                    // No handler registered for this topic: log a warning and drop the stream
                    if (LogLevel.WARN.compareTo(LogLevelHolder.level) >= 0 && Timber.d() > 0) {
                        val builder = StringBuilder("Received byte stream for topic \"")
                        Timber.f(
                            null,
                            android.gov.nist.core.a_2.p(info.topic, "\", but no handler was found. Ignoring.", builder)
                        )
                    }
                } else {
                    val streamReceiver = StreamReceiver(channel)
                    // The channel is attached before the handler runs, so the handler never sees
                    // an unattached receiver.
                    FlowBuilder.attach(channel)
                    handler.invoke(streamReceiver, ParticipantIdentity(identity))
                }
                return Unit
            }

            // Same path as branch 1; only the info type and the logged text differ.
            2 -> {
                val channel = p1 as StreamChannel
                val identity = (p2 as ParticipantIdentity).value
                val info = args as TextStreamInfo
                val handler = receiver as Function2<Any?, Any?, Any?>?
                if (handler == null) {
                    // No handler registered for this topic: log a warning and drop the stream
                    if (LogLevel.WARN.compareTo(LogLevelHolder.level) >= 0 && Timber.d() > 0) {
                        val builder = StringBuilder("Received text stream for topic \"")
                        Timber.f(
                            null,
                            android.gov.nist.core.a_2.p(info.topic, "\", but no handler was found. Ignoring.", builder)
                        )
                    }
                } else {
                    val streamReceiver = StreamReceiver(channel)
                    FlowBuilder.attach(channel)
                    handler.invoke(streamReceiver, ParticipantIdentity(identity))
                }
                return Unit
            }

            3 -> {
                val drawScope = p1 as DrawScope
                // The size arrives packed and is rewrapped; the node's alpha and colorFilter are
                // forwarded with the painter from args.
                val size = (p2 as Size).packedValue
                val node = receiver as ImageDrawNode
                node.drawer.drawFunction().invoke(
                    drawScope,
                    args as Painter,
                    Size(size),
                    node.alpha,
                    node.colorFilter
                )
                return Unit
            }

            4 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val popupLayout = receiver as PopupLayout
                // Composable gating used by several branches: shouldRun is false only when the low
                // two bits equal 2, and flag is bit 0. For example changed=2 gives shouldRun false
                // and flag 0, while changed=3 gives shouldRun true and flag 1. When shouldExecute
                // refuses, the group is skipped.
                val shouldRun = (changed and 3) != 2
                val flag = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(flag, shouldRun)) {
                    val semanticsModifier =
                        SemanticsModifier.semantics(EmptyModifier.INSTANCE, false, PopupLambdas.semanticsBlock)
                    // The callback is rebuilt only when popupLayout changed or the slot is empty;
                    // otherwise the remembered instance is reused across recompositions.
                    val layoutChanged = composerImpl.changed(popupLayout)
                    var callback = composerImpl.rememberedValue()
                    if (layoutChanged || callback === empty) {
                        callback = PopupLayoutCallback(popupLayout, 1)
                        composerImpl.updateRememberedValue(callback)
                    }
                    val modifier = AlphaModifier.alpha(
                        androidx.compose.ui.layout.a_2.e(semanticsModifier, callback as Function1<*, *>),
                        if (popupLayout.canCalculatePosition) 1.0f else 0.0f
                    )
                    // The content is read from the state on every composition, so replacing its
                    // value changes what is composed.
                    val content = (args as MutableState).value as Function2<*, *, *>
                    val keyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(composerImpl, modifier)
                    val factory = ComposeNodes.constructor
                    // Starting the node must come before the sets below, which apply to the
                    // current node; inserting creates it with the factory, while otherwise the
                    // existing node is reused.
                    composerImpl.startNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = ComposeNodes.setMeasurePolicy
                    ComposerUtils.set(composerImpl, PopupMeasurePolicy.INSTANCE, setMeasurePolicy)
                    ComposerUtils.set(composerImpl, localMap, ComposeNodes.setLocals)
                    val setKeyHash = ComposeNodes.setCompositeKeyHash
                    // The key hash is written when inserting or when the remembered value differs
                    // from keyHash.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        android.gov.nist.core.a_2.y(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    ComposerUtils.set(composerImpl, materialized, ComposeNodes.setModifier)
                    // The content composes as children of the node set up above.
                    ContentInvoker.invokeContent(0, content, composerImpl, true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            5 -> {
                val index = (p1 as Number).toInt()
                val node = p2 as SemanticsNode
                val tracker = args as NodeTracker
                // Nodes whose id is in the filter's ids are ignored; any other node is reported
                // with its index and a signal is offered on updates.
                if (!(receiver as NodeFilter).ids.contains(node.id)) {
                    tracker.onNodeChanged(index, node)
                    tracker.updates.trySend(Unit)
                }
                return Unit
            }

            6 -> {
                val composer = p1 as Composer
                p2 as Number
                (receiver as WidgetRenderer).render(
                    args as WidgetState,
                    composer,
                    ComposerUtils.updateChangedFlags(1)
                )
                return Unit
            }

            7 -> {
                val composer = p1 as Composer
                p2 as Number
                WidgetLayout.layout(
                    receiver as WidgetState,
                    args as ComposableLambda,
                    composer,
                    ComposerUtils.updateChangedFlags(385)
                )
                return Unit
            }

            8 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // Skipping follows the same rule as branch 4. When running, the lambda is wrapped
                // in WidgetContentLambda, remembered under a fixed key, and laid out for the
                // captured state.
                val shouldRun = if ((changed and 3) != 2) true else defaultFlag
                val flag = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(flag, shouldRun)) {
                    val state = receiver as WidgetState
                    val lambda = args as Function1<*, *>
                    WidgetLayout.layout(
                        state,
                        ComposableLambdas.rememberComposableLambda(
                            1156688164,
                            WidgetContentLambda(state, lambda as Function1<*, *>),
                            composerImpl
                        ),
                        composerImpl,
                        384
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            9 -> {
                val change = p1 as PointerInputChange
                val delta = (p2 as Offset).packedValue
                // The change reaches the velocity tracker even when dragEvents is null; only the
                // delta is dropped in that case.
                VelocityTrackers.addPointerInputChange(receiver as VelocityTracker, change)
                val channel = (args as DraggableNode).dragEvents
                if (channel != null) {
                    channel.trySend(DragDelta(delta))
                }
                return Unit
            }

            10 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val shouldRun = (changed and 3) != 2
                val flag = changed and 1
                val composerImpl = composer as ComposerImpl
                // Runs the content with receiver as its ConstraintsScope; branch 11 builds this
                // kind to supply that scope.
                if (composerImpl.shouldExecute(flag, shouldRun)) {
                    (args as ComposableLambda).invoke(receiver as ConstraintsScope, composerImpl, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            11 -> {
                val scope = p1 as SubcomposeMeasureScope
                val constraints = (p2 as Constraints).value
                // Wraps the scope and constraints so the content receives them through
                // ConstraintsScope.
                val constraintsScope = ConstraintsScope(scope, constraints)
                val unit = Unit
                val content = args as ComposableLambda
                val slotContent = SwitchLambda(content, constraintsScope, 10)
                // Every call passes Unit as the slot id, so the same id is used on each measure
                // pass. The measurables are then measured by the receiver's policy with the same
                // constraints.
                val measurables = scope.subcompose(unit, ComposableLambda(slotContent, true, -1945019079))
                return (receiver as MeasurePolicy).measure(scope, measurables, constraints)
            }

            12 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val factory = receiver as LazyItemContentFactory
                val cached = args as CachedItemContent
                val shouldRun = (changed and 3) != 2
                val flag = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(flag, shouldRun)) {
                    val provider = factory.itemProvider.invoke() as LazyItemProvider
                    // The cached index is trusted only while it is in range and still holds the
                    // key. For example, lastKnownIndex 5 with 4 items triggers getIndex(key); if
                    // the key is now at 2, the cache becomes 2. A result of -1 leaves the cache
                    // unchanged.
                    var index = cached.lastKnownIndex
                    val key = cached.key
                    // Look the key up again when the cached index no longer points at it
                    if (index >= provider.itemCount() || provider.getKey(index) != key) {
                        index = provider.getIndex(key)
                        if (index != -1) {
                            cached.lastKnownIndex = index
                        }
                    }
                    // Two different replace-group keys keep the found and not-found cases as
                    // separate groups; the not-found group is left empty.
                    if (index != -1) {
                        composerImpl.startReplaceGroup(-660404355)
                        LazyItems.skippableItem(provider, factory.stateHolder, index, cached.key, composerImpl, 0)
                        composerImpl.end(false)
                    } else {
                        composerImpl.startReplaceGroup(-660169871)
                        composerImpl.end(false)
                    }
                    // The disposable effect is keyed on the item key, and its callback is rebuilt
                    // whenever the cached content object changes.
                    val cachedChanged = composerImpl.changed(cached)
                    var effect = composerImpl.rememberedValue()
                    if (cachedChanged || effect === empty) {
                        effect = IndexedLambda(cached, 23)
                        composerImpl.updateRememberedValue(effect)
                    }
                    EffectHelper.disposableEffect(key, effect as Function1<*, *>, composerImpl)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            13 -> {
                val scope = p1 as SubcomposeMeasureScope
                val constraints = (p2 as Constraints).value
                val factory = receiver as LazyItemContentFactory
                // The factory and subcompose scope are combined so the measure lambda in args can
                // compose items while measuring; its result must be a MeasureResult.
                val measureScope = LazyLayoutMeasureScope(factory, scope)
                return (args as Function2<Any?, Any?, Any?>).invoke(
                    measureScope,
                    Constraints(constraints)
                ) as MeasureResult
            }

            14 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val shouldRun = (changed and 3) != 2
                val flag = changed and 1
                val composerImpl = composer as ComposerImpl
                // Same gating and content call as branch 10, with receiver cast to
                // LazyLayoutScope.
                if (composerImpl.shouldExecute(flag, shouldRun)) {
                    (args as ComposableLambda).invoke(receiver as LazyLayoutScope, composerImpl, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            15 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val shouldRun = (changed and 3) != 2
                val flag = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(flag, shouldRun)) {
                    // The reusable group is keyed by the slot's active value, so switching between
                    // active and inactive changes the group key.
                    val value = (receiver as SubcomposeSlot).active.value as Boolean
                    val booleanValue = value
                    val content = args as Function2<Any?, Any?, Any?>
                    composerImpl.startReusableGroup(value)
                    val activeChanged = composerImpl.changedFlag(booleanValue)
                    if (booleanValue) {
                        content.invoke(composerImpl, 0)
                    } else {
                        // A runtime error is raised if any node was already emitted in this group
                        // before the inactive path runs.
                        if (composerImpl.nodeIndex != 0) {
                            ComposeLog.composeRuntimeError("No nodes can be emitted before calling dactivateToEndGroup")
                        }
                        if (!composerImpl.inserting) {
                            // If the active value did not change, the whole group is skipped
                            // unchanged. If it changed, a deactivate operation is queued after a
                            // preamble.
                            if (!activeChanged) {
                                composerImpl.skipGroup()
                            } else {
                                // Deactivate the current group and drop its pending invalidations
                                val reader = composerImpl.reader
                                val start = reader.currentGroup
                                val end = reader.currentEnd
                                val writer = composerImpl.changeListWriter
                                writer.pushPreamble(false)
                                writer.changeList.changeOperations.push(DeactivateCurrentGroup.INSTANCE)
                                ComposeLog.removeRange(composerImpl.invalidations, start, end)
                                // Moving the reader to the group's end steps past the deactivated
                                // content without reading it.
                                composerImpl.reader.skipToGroupEnd()
                            }
                        }
                    }
                    // Reuse mode ends once the reader's parent is the group where reuse began,
                    // before this group is closed.
                    if (composerImpl.reusing && composerImpl.reader.parent == composerImpl.reusingGroup) {
                        composerImpl.reusingGroup = -1
                        composerImpl.reusing = false
                    }
                    composerImpl.end(false)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            16 -> {
                val canvas = p1 as Canvas
                val layer = p2 as GraphicsLayer
                val coordinator = receiver as NodeCoordinator
                val layoutNode = coordinator.layoutNode
                // Canvas and layer are stored on the coordinator before observeReads runs the draw
                // block, so the block can use them. drawSkipped records whether the draw actually
                // ran.
                if (layoutNode.isAttached()) {
                    coordinator.drawCanvas = canvas
                    coordinator.drawLayer = layer
                    NodeOwners.requireOwner(layoutNode).snapshotObserver.observeReads(
                        coordinator,
                        NodeCoordinator.onCommitAffectingLayerReflected,
                        args as CoordinatorDrawBlock
                    )
                    coordinator.drawSkipped = false
                } else {
                    coordinator.drawSkipped = true
                }
                return Unit
            }

            17 -> {
                val composer = p1 as Composer
                p2 as Number
                // As in branch 0, p2 is only type-checked and fixed changed flags are passed.
                ProvideAndroidCompositionLocals(
                    receiver as AndroidComposeView,
                    args as Function2<*, *, *>,
                    composer,
                    ComposerUtils.updateChangedFlags(1)
                )
                return Unit
            }

            else -> {
                val composer = p1 as Composer
                // Masking with 0xb keeps bits 0, 1 and 3: changed=2 or 6 gives 2 and may skip,
                // while changed=3 gives 3 and always runs. Skipping also requires the composer to
                // be skipping; otherwise the content runs with flags 8.
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).isSkipping()) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    (args as ComposableLambda).invoke(receiver as ContentScope, composer, 8)
                }
                return Unit
            }
        }
    }
}
