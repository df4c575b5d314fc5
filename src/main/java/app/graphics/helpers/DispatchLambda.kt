/*
 * Packs many small one-argument callbacks into one Function1 class. The kind chosen at
 * construction picks which branch of invoke runs, and target holds the single object that branch
 * works on, cast to the type that branch expects. The branches cover cancellation hooks,
 * graphics-layer setup, semantics assignment, mapping cursor rows, building an audio track
 * request, filling the camera holder and toString helpers. Any kind with no branch of its own
 * falls to the alpha-from-state branch. The casts happen only inside invoke, so a target of the
 * wrong type for its kind fails with ClassCastException only when it runs. The same object is also
 * a DisposableEffectResult, and its dispose acts only for kind 2.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.graphics.helpers

import android.content.Context
import android.os.CancellationSignal
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import androidx.compose.ui.graphics.Color
import app.api.ContextHelper
import app.chat.ui.SwitchLambda
import app.flow.SizeObserver
import app.query.DriverQuery
import app.query.Query
import app.value.Value
import audio.ChannelOptions
import camera.CameraHolder
import camerax.CameraXInitializer
import color.AttachmentFileSerializer
import colorspace.GradientDefaults
import colorspace.GradientInfo
import constraints.ChannelItem2
import fonts.EmojiEntry
import fonts.EmojiResolver
import geometry.Color2
import graphics.ColorLongs
import graphics.ColorUtils
import graphics.LayerScope
import graphics.setAlpha
import graphics.setScaleX
import graphics.setScaleY
import java.util.concurrent.CancellationException
import kotlinx.coroutines.cancel
import permissions.setValue
import jobs.CoroutineScope2
import kotlin.jvm.internal.Lambda
import layout.ScaleFactors
import messages.ChannelMessageItem
import node.NodeDrawScope
import node.RememberHelper
import node.TraversalAction
import proto.AudioFeature
import proto.SourceKind
import proto.TrackRequestBuilder
import provider.FloatSource
import runtime.BoxMeasurePolicy
import runtime.Channel
import runtime.StateValue
import saveable.LambdaHolder
import semantics.SemanticsAccessors
import semantics.SemanticsHolder
import semantics.SemanticsReceiver
import shadow.ShadowDefaults
import snapshot.ObservedObject
import snapshot.SyncHolder
import sql.CollectorHolder
import sql.CursorReader
import state.HashedKeySet
import state.InviteViewModel
import state.MutableCell
import state.SaveInstanceBlock
import state.StateCollection
import transfer.NodeHolder
import transfer.PathHolder
import transform.FlowSink
import transport.ReadPending
import transport.Registration
import transport.SendPasswordResetBodyCompanion
import unit.ByteSize
import unit.ByteSizeHolder
import graphics.setAmbientShadowColor
import graphics.setClip
import graphics.setRotationX
import graphics.setRotationY
import graphics.setRotationZ
import graphics.setShadowElevation
import graphics.setShape
import graphics.setSpotShadowColor
import graphics.setTransformOrigin
import graphics.setTranslationX
import graphics.setTranslationY

/**
 * Both fields are vals, so one instance always runs the same branch against the same target for
 * its whole life.
 */
class DispatchLambda(
    val target: Any,
    val kind: Int
) : Lambda<Any?>(1), Function1<Any?, Any?>, DisposableEffectResult {
    /**
     * As app/chat/ui/SwitchLambda kind 1's DisposableEffect result, DispatchLambda(listener, 2): its dispose stops the
     * view layout listener (kind 2's invoke is the semantics block).
     */
    override fun dispose() {
        if (kind == 2) (target as app.ui.compose.ViewLayoutListener).dispose()
    }

    /**
     * Most branches return Unit. Kinds 3 and 15 return a Boolean, and kinds 8, 12, 13, 17, 18, 22
     * to 25 and 28 return a computed value for the caller to use.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // Only a non-null cause cancels the signal. A null argument returns Unit and
                // leaves the signal untouched.
                if (p1 as Throwable? != null) {
                    (target as CancellationSignal).cancel()
                }
                return kotlin.Unit
            }
            1 -> {
                val value = p1 as ByteSize
                val transformRaw = target as SizeObserver
                // The value is rebuilt from its packed value, so the observer's size gets a new
                // ByteSize instance rather than the argument object itself.
                val wrapped = ByteSize(value.packedValue)
                transformRaw.size.setValue(wrapped)
                return kotlin.Unit
            }
            2 -> {
                // The holder's value is read each time this runs, not when the lambda is built, so
                // a later change to the holder is picked up on the next call.
                SemanticsAccessors.assign(p1 as SemanticsReceiver, (target as SemanticsHolder).value)
                return kotlin.Unit
            }
            3 -> {
                val list = p1 as MutableList<Any>
                // The source is invoked again on every call and its result is appended. The cast
                // throws if the source returns anything but a Float, and the branch always reports
                // true.
                list.add((target as FloatSource).invoke() as Float)
                return true
            }
            4 -> {
                val scope = p1 as LayerScope
                val sink = target as FlowSink
                // Both scale axes come from the sink's single packed scale, and rotation Z is
                // reset to 0 on every call. The offset's two components become translation X and
                // Y.
                scope.setScaleX(ScaleFactors.scaleX(sink.scale))
                scope.setScaleY(ScaleFactors.scaleY(sink.scale))
                scope.setRotationZ(0.0f)
                val colorRaw = sink.offset
                val colorSpace = Color2.x(colorRaw)
                val colorSpaceRaw = Color2.y(colorRaw)
                scope.setTranslationX(colorSpace)
                scope.setTranslationY(colorSpaceRaw)
                scope.setTransformOrigin(sink.origin)
                return kotlin.Unit
            }
            5 -> {
                val cause = p1 as Throwable?
                if (cause is CancellationException) {
                    (target as CoroutineScope2).cancel(cause)
                }
                return kotlin.Unit
            }
            6 -> {
                ((target as Channel) as BoxMeasurePolicy).accept(p1)
                return kotlin.Unit
            }
            7 -> {
                // An ObservedObject argument gets its flags set to 4 before it is added. Any other
                // value is added to the set unchanged.
                if (p1 is ObservedObject<*>) {
                    p1.setFlags(4)
                }
                (target as HashedKeySet).add(p1)
                return kotlin.Unit
            }
            8 -> {
                val entry = p1 as EmojiEntry
                val transformState = target as EmojiResolver
                // The resolver receives a new entry built with null as its first argument and
                // weight, style, synthesis and cacheKey copied over. The caller's entry object
                // itself is never passed in.
                val pair = entry
                val isExpanded = pair.weight
                val isLoading = entry.style
                val nickname1 = entry.synthesis
                val nickname2 = pair.cacheKey
                val clone = EmojiEntry(null, isExpanded, isLoading, nickname1, nickname2)
                return transformState.resolve(clone).value
            }
            9 -> {
                val throwable = p1 as Throwable?
                val deregisterRaw = target as Registration
                // A non-null throwable completes the results with a ReadPending that wraps it.
                // With or without an error, the connection value is then closed, but only when
                // isInitialized reports true, so value is read only after it has been initialized.
                val progress = deregisterRaw.connection
                if (throwable != null) {
                    deregisterRaw.results.complete(ReadPending(throwable))
                }
                if (progress.isInitialized()) {
                    (progress.value as SendPasswordResetBodyCompanion).close()
                }
                return kotlin.Unit
            }
            10 -> {
                val name = p1 as String
                (target as CollectorHolder).collected.add(name)
                return kotlin.Unit
            }
            11 -> {
                val ttl = p1 as String
                (target as LinkedHashSet<String>).add(ttl)
                return kotlin.Unit
            }
            12 -> {
                val cursor = p1 as CursorReader
                // Every remaining row is mapped with the query's mapper, in cursor order. An empty
                // cursor yields a Value holding an empty list.
                val rows = ArrayList<Any?>()
                while (cursor.source.moveToNext()) {
                    rows.add((target as DriverQuery).mapper.invoke(cursor))
                }
                return Value(rows)
            }
            13 -> {
                val cursor = p1 as CursorReader
                val query = target as Query
                // At most one row is allowed. No row gives Value(null) and one row gives the
                // mapped result. If there is a second row, the mapper still runs on the first,
                // then moveToNext returns true and error throws IllegalStateException naming the
                // query.
                return if (!cursor.source.moveToNext()) {
                    Value(null)
                } else {
                    val result = query.mapper.invoke(cursor)
                    if (cursor.source.moveToNext()) {
                        error("ResultSet returned more than 1 row for $query")
                    }
                    Value(result)
                }
            }
            14 -> {
                val builder = p1 as TrackRequestBuilder
                val options = target as ChannelOptions
                // The builder takes the options inverted: dtx true becomes disableDtx false, and
                // red false becomes disableRed true.
                val enableDtx = !options.dtx
                builder.d()
                builder.v.setDisableDtx(enableDtx)
                val disableRed = !options.red
                builder.d()
                builder.v.setDisableRed(disableRed)
                // TF_NO_DTX is added when dtx is off, and TF_PRECONNECT_BUFFER when
                // preconnectBuffer is on. With dtx false and preconnectBuffer true, both are
                // added.
                val features = LinkedHashSet<AudioFeature>()
                if (!options.dtx) {
                    features.add(AudioFeature.TF_NO_DTX)
                }
                if (options.preconnectBuffer) {
                    features.add(AudioFeature.TF_PRECONNECT_BUFFER)
                }
                builder.d()
                builder.v.addAllAudioFeatures(features)
                // A null source falls back to MICROPHONE.
                val kind = options.source?.toProto() ?: SourceKind.MICROPHONE
                builder.d()
                builder.v.setSource(kind)
                return kotlin.Unit
            }
            15 -> {
                // With no validator every value passes. Otherwise the validator's check alone
                // decides.
                val branch = (target as LambdaHolder).validator
                return if (branch != null) branch.check(p1) else true
            }
            16 -> {
                val transformStateX = target as SyncHolder
                // The whole update runs under the holder's lock. Both currentBlock and its key
                // must be non-null here, or !! throws. A listener is created and registered in the
                // registry under the key only when the block has none, and later records reuse it.
                synchronized(transformStateX.lock) {
                    val capturedValue = transformStateX.currentBlock!!
                    val key = capturedValue.key
                    val subValue = key!!
                    val index = capturedValue.index
                    var listener = capturedValue.listener
                    if (listener == null) {
                        listener = SaveInstanceBlock()
                        capturedValue.listener = listener
                        capturedValue.registry.put(subValue, listener)
                    }
                    capturedValue.record(p1, index, subValue, listener)
                    return Unit
                }
            }
            17 -> {
                val buffer = p1 as CameraXInitializer
                // Writes the initializer and the target's application context into the shared
                // CameraHolder.instance and returns that same instance. Each call overwrites the
                // values the previous call stored.
                val state = CameraHolder.instance
                state.cameraX = buffer
                state.context = ContextHelper.getApplicationContext(target as Context)
                return state
            }
            18 -> {
                // The argument is ignored. The target initializer's initResult is returned as it
                // is.
                val sink = p1 as Void?
                return (target as CameraXInitializer).initResult
            }
            19 -> {
                val scope = p1 as ByteSizeHolder
                (target as RememberHelper).update(scope)
                return kotlin.Unit
            }
            20 -> {
                val throwable = p1 as Throwable?
                (target as ChannelMessageItem).release()
                return kotlin.Unit
            }
            21 -> {
                val scope = p1 as LayerScope
                val transformRawX = target as ChannelItem2
                // NaN marks a property as unset, and an unset property leaves the layer's current
                // value in place. For pivot and scale, setting either axis sets both, with the
                // unset axis defaulting to 0.5 for pivot and 1 for scale. For example, pivotX NaN
                // and pivotY 0.2 give a transform origin of (0.5, 0.2). translationZ is applied as
                // shadow elevation.
                if (!transformRawX.pivotX.isNaN() || !transformRawX.pivotY.isNaN()) {
                    val resolvedAlpha = if (transformRawX.pivotX.isNaN()) 0.5f else transformRawX.pivotX
                    val resolvedAlphaBis = if (!transformRawX.pivotY.isNaN()) transformRawX.pivotY else 0.5f
                    scope.setTransformOrigin(ColorLongs.transformOrigin(resolvedAlpha, resolvedAlphaBis))
                }
                if (!transformRawX.rotationX.isNaN()) {
                    scope.setRotationX(transformRawX.rotationX)
                }
                if (!transformRawX.rotationY.isNaN()) {
                    scope.setRotationY(transformRawX.rotationY)
                }
                if (!transformRawX.rotationZ.isNaN()) {
                    scope.setRotationZ(transformRawX.rotationZ)
                }
                if (!transformRawX.translationX.isNaN()) {
                    scope.setTranslationX(transformRawX.translationX)
                }
                if (!transformRawX.translationY.isNaN()) {
                    scope.setTranslationY(transformRawX.translationY)
                }
                if (!transformRawX.translationZ.isNaN()) {
                    scope.setShadowElevation(transformRawX.translationZ)
                }
                if (!transformRawX.scaleX.isNaN() || !transformRawX.scaleY.isNaN()) {
                    val resolvedScaleX = if (transformRawX.scaleX.isNaN()) 1.0f else transformRawX.scaleX
                    val resolvedScaleY = if (!transformRawX.scaleY.isNaN()) transformRawX.scaleY else 1.0f
                    scope.setScaleX(resolvedScaleX)
                    scope.setScaleY(resolvedScaleY)
                }
                if (!transformRawX.alpha.isNaN()) {
                    scope.setAlpha(transformRawX.alpha)
                }
                return kotlin.Unit
            }
            22 -> {
                val child = p1 as NodeHolder
                // A detached node is skipped together with its subtree. For an attached node, any
                // controller is finished with the target path, then controller and pendingTarget
                // are cleared, so a later traversal finds nothing left to finish.
                if (!child.node.isAttached) {
                    return TraversalAction.SkipSubtreeAndContinueTraversal
                }
                val controller = child.controller
                if (controller != null) {
                    controller.finish(target as PathHolder)
                }
                child.controller = null
                child.pendingTarget = null
                return TraversalAction.ContinueTraversal
            }
            23 -> {
                val instance = target as MutableCell
                // An element identical to the target prints as "(this)" instead of calling its own
                // toString. Every other element uses its toString, and a null element prints as
                // "null".
                return if (p1 === instance) "(this)" else p1.toString()
            }
            24 -> {
                val instance = target as InviteViewModel
                return if (p1 === instance) "(this)" else p1.toString()
            }
            25 -> {
                val instance = target as StateCollection
                return if (p1 === instance) "(this)" else p1.toString()
            }
            26 -> {
                val scope = p1 as NodeDrawScope
                (target as SwitchLambda).invoke(scope)
                scope.drawContent()
                return kotlin.Unit
            }
            27 -> {
                val scope = p1 as LayerScope
                val transform = target as ShadowGraphicsLayerElement
                // Elevation is the default elevation scaled by the layer's density. For example, a
                // default of 4 at density 2.5 gives 10. Shape, clip and both shadow colors come
                // straight from the element.
                val elevation = scope.graphicsDensity.density * ShadowDefaults.elevation
                scope.setShadowElevation(elevation)
                scope.setShape(transform.c)
                scope.setClip(transform.v)
                scope.setAmbientShadowColor(transform.w)
                scope.setSpotShadowColor(transform.x)
                return kotlin.Unit
            }
            28 -> {
                val indexBytes = p1 as AttachmentFileSerializer
                // Each component is clamped before the color is built in GradientDefaults.oklab.
                // Lightness and alpha are held to 0..1, and greenRed and blueYellow to -0.5..0.5.
                // For example, lightness 1.3 becomes 1.0 and greenRed -0.8 becomes -0.5. The color
                // is then converted into the target GradientInfo and wrapped in ColorUtils.
                val baseShort = indexBytes.lightness.coerceIn(0.0f, 1.0f)
                val indexChar = indexBytes.greenRed.coerceIn(-0.5f, 0.5f)
                val indexDouble = indexBytes.blueYellow.coerceIn(-0.5f, 0.5f)
                val baseInt = indexBytes.alpha.coerceIn(0.0f, 1.0f)
                val source = Color(baseShort, indexChar, indexDouble, baseInt, GradientDefaults.oklab)
                val androidSpace = ColorUtils(ColorUtils.convert(source.value.toLong(), target as GradientInfo))
                return androidSpace
            }
            else -> {
                // Every kind not matched above lands here. The state's current value is read as a
                // Number and set as the layer alpha, so a non-numeric value throws
                // ClassCastException.
                val index = p1 as LayerScope
                val holder = target as StateValue<Float>
                val converted = holder.value
                val floatValue = (converted as Number).toFloat()
                val scope = index
                scope.setAlpha(floatValue)
                return kotlin.Unit
            }
        }
    }
}
