/*
 * Runs one of many unrelated one-argument callbacks from a single Function1 class. Each instance
 * holds a captured object and an integer selector, and invoke casts both the argument and the
 * captured object to the types the chosen branch expects. The branches cover graphics-layer setup,
 * click forwarding, replay segment bookkeeping, span data, pointer and focus handling, drag
 * consumption for list, grid and staggered scroll states, and building a cached border drawing.
 * All state lives in the captured object, which each branch reads or mutates. A selector paired
 * with the wrong captured type fails with a ClassCastException on invoke, and any selector outside
 * 0 to 28 falls to the focus branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch2

import android.view.View
import androidx.compose.ui.semantics.SemanticsConfiguration
import app.api.DisplayTextUtils
import app.compose.lambda.ChannelTypeMapping
import app.compose.lambda.handlePosition
import app.compose.lambda.ChatUrlSpec
import app.compose.lambda.ComposeLambda
import app.compose.lambda.SelectionProvider
import app.compose.lambda.TextSelectionInfo
import app.core.CallbackLambda
import app.icons.IconChecker
import app.icons.IconMath
import app.icons.IconRenderer
import app.icons.SizeMath
import app.render.CanvasDrawer
import app.render.DrawStyle
import app.render.DrawerState
import app.render.Fill
import app.render.StrokeStyle
import app.shared.DrawContext
import app.shared.SerializersModuleBuilder
import app.sync3.EffectScope
import app.util.MfaSpec
import app.util.PlacementLambda
import app.util.ResourceHolder
import blocks.Event
import blocks.IndentBase
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.CropAction
import androidx.compose.ui.draw.DrawResult as CacheDrawScope
import androidx.compose.ui.draw.CacheDrawScope as DrawScope
import viewmodel.init.FocusStateNew
import viewmodel.init.FocusStateOld
import foundation.ComposeHost
import foundation.DrawCache
import foundation.EmptyResult
import foundation.InsetsState
import foundation.PainterCallback
import foundation.PainterState
import foundation.RoundRectPainter
import geometry.Color2
import geometry.RoundedBox
import geometry.ViewBounds
import grids.GridMeasureResult
import grids.ResultChannel
import http.HttpClientState
import http.HttpRequest
import http.HttpResponse
import parser.rules.Query
import input.EventHandlerScope
import input.FlowItem
import io.sentry.SentrySpan
import io.sentry.SpanStatus
import io.sentry.android.replay.ReplayIntegration
import io.sentry.android.replay.RootViewsSpy
import io.sentry.android.replay.capture.BaseCaptureStrategy
import io.sentry.protocol.SpanDuration
import io.sentry.protocol.SpanTimestamp
import layers.LayerRecorder
import layout.Coordinates
import lists.ListMeasureResult
import lists.ListState
import logging.LayoutLogger
import nodes.TreeNode
import paging.ScrollRange
import painter.LayerPainter
import painting.PaintOp
import platform.ScrollBox2
import pointer.PointerEventData
import pointer.PointerHandler
import saveable.SaveValidator
import scroll.ScrollBox
import semantics.PropertyReceiver
import staggered.CameraXException
import staggered.ItemSource
import staggered.StaggeredMeasureResult
import app.camera.ActionHandler
import targets.FocusHandle
import targets.FocusTarget
import textfield.RefreshTokenAction
import textfield.SelectionMode
import unit.Dp
import unit.areEqual
import java.util.Date
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.min
import kotlin.math.roundToInt
import graphics.setAlpha
import graphics.setAmbientShadowColor
import graphics.setClip
import graphics.setRotationX
import graphics.setRotationY
import graphics.setRotationZ
import graphics.setScaleX
import graphics.setScaleY
import graphics.setShadowElevation
import graphics.setShape
import graphics.setSpotShadowColor
import graphics.setTransformOrigin
import graphics.setTranslationX
import graphics.setTranslationY

/** One-argument callback that runs the behaviour selected by [override2] on [captured]. */
class SwitchLambda(
    @JvmField val captured: Any?,
    @JvmField val override2: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Picks the branch by override2. The result type depends on the branch: Unit for side effects,
     * Boolean for predicates, a Float of consumed scroll, a packed Color2, a draw result, or an
     * object the branch builds or returns.
     */
    override fun invoke(p1: Any?): Any? {
        return when (override2) {
            0 -> {
                // Copies scale, alpha, shadow elevation, rotationZ, camera distance, transform
                // origin, shape, clip and both shadow colours from the captured config onto the
                // layer scope. Translation and X/Y rotation are always set to 0 rather than taken
                // from the config.
                val c = p1 as GraphicsLayerScope
                val s = captured as GraphicsConfig
                c.setScaleX(s.scaleX)
                c.setScaleY(s.scaleY)
                c.setAlpha(s.alpha)
                c.setTranslationX(0.0f)
                c.setTranslationY(0.0f)
                c.setShadowElevation(s.shadowElevation)
                c.setRotationX(0.0f)
                c.setRotationY(0.0f)
                c.setRotationZ(s.rotationZ)
                // cameraDistance is assigned directly instead of through a setter. The 0x800 bit
                // is therefore set by hand, and only when the value actually changes, so an equal
                // distance leaves mutatedFields untouched.
                val cameraDistance = s.cameraDistance
                if (c.cameraDistance != cameraDistance) {
                    c.mutatedFields = c.mutatedFields or 0x800
                    c.cameraDistance = cameraDistance
                }
                c.setTransformOrigin(s.transformOrigin)
                c.setShape(s.shape)
                c.setClip(s.clip)
                if (!Intrinsics.areEqual(null as Any?, null as Any?)) {
                    c.mutatedFields = c.mutatedFields or 0x20000
                }
                c.setAmbientShadowColor(s.ambientShadowColor)
                c.setSpotShadowColor(s.spotShadowColor)
                Unit
            }
            2 -> {
                val pos = (p1 as Color2).packedValue
                val host = captured as ComposeHost
                // A disabled host ignores the click. An enabled one runs onClick once per
                // invocation, and the packed position does not affect the decision.
                if (host.enabled) {
                    host.onClick.invoke()
                }
                Unit
            }
            13 -> {
                // Returns the captured handler's value cast to HttpClientState. The argument must
                // still be an HttpRequest, or the cast throws before the value is read.
                val d = p1 as HttpRequest
                (captured as ActionHandler).value as HttpClientState
            }
            11 -> {
                // Advances the replay's current segment number by one, then stamps the strategy
                // with the given date. Each step is skipped when no capture strategy is set.
                val d = p1 as Date
                val integration = captured as ReplayIntegration
                val video = integration.captureStrategy
                if (video != null) {
                    // currentSegment is forced non-null with !!, so a strategy with a null segment
                    // throws here before the timestamp is written.
                    val count = (video as BaseCaptureStrategy).currentSegment
                    (video as BaseCaptureStrategy).currentSegment = count!!.toInt() + 1
                }
                // The strategy is read again rather than reused, so the timestamp goes to whatever
                // strategy is current at this point.
                val video2 = integration.captureStrategy
                if (video2 != null) {
                    (video2 as BaseCaptureStrategy).segmentTimestamp = d
                }
                Unit
            }
            12 -> {
                @Suppress("UNCHECKED_CAST")
                val mViews = p1 as ArrayList<View>
                // Appends the incoming root views to the spy's delegating list while holding its
                // lock, and returns that same list. use releases the lock even if addAll throws.
                val spy = captured as RootViewsSpy
                spy.lock.acquire().use {
                    val viewList = spy.delegatingViewList
                    viewList.addAll(mViews)
                    viewList
                }
            }
            6 -> {
                // Returns the captured spec's predicate applied to the item. A result that is not
                // a Boolean throws on the cast.
                val pos = p1 as FlowItem
                (captured as MfaSpec).predicate.invoke(pos) as Boolean
            }
            7 -> {
                // Records the focused child's coordinates. If a tracking request is pending, it
                // starts the tracker's animation when the child's bounds are known and not fully
                // inside the viewport.
                val coordinates = p1 as Coordinates
                val tracker = (captured as ResourceHolder).viewportTracker
                tracker.focusedChild = coordinates
                if (tracker.trackFocusedChild) {
                    val bounds = tracker.focusedChildBounds()
                    // Null bounds or a fully visible child leave nothing to bring into view, so no
                    // animation starts.
                    if (bounds != null && !tracker.isFullyVisible(tracker.viewportSize, bounds)) {
                        tracker.trackingFocusedChild = true
                        tracker.launchAnimation()
                    }
                }
                // The flag is cleared on every call, so the check above acts only on the first
                // coordinates update after trackFocusedChild was set.
                tracker.trackFocusedChild = false
                Unit
            }
            8 -> {
                // Maps the packed offset through the placement's start and bounds with mapOffset,
                // then wraps the packed result back in a Color2.
                val pos = (p1 as Color2).packedValue
                val placement = captured as PlacementLambda
                Color2(PlacementLambda.mapOffset(placement, placement.start, pos, placement.bounds))
            }
            9 -> {
                // Draws the captured layer painter with the given drawer.
                val drawer = p1 as CanvasDrawer
                (captured as LayerPainter).draw(drawer)
                Unit
            }
            17 -> {
                // The Number is converted to Long, so a fractional value is truncated toward zero;
                // for example 12.9 becomes 12.
                val d = (p1 as Number).toLong()
                (captured as SpanTimestamp).timestamp = d
                Unit
            }
            16 -> {
                // Same truncating conversion as the timestamp branch, stored as the span's
                // duration.
                val d = (p1 as Number).toLong()
                (captured as SpanDuration).duration = d
                Unit
            }
            10 -> {
                // The handler sees the event first, then the optional listener receives the same
                // event. A null listener is skipped.
                val d = p1 as PointerEventData
                val handler = captured as PointerHandler
                handler.handle(d)
                handler.listener?.invoke(d)
                Unit
            }
            15 -> {
                // Stores the response code on the span under http.response.status_code. A status
                // is derived from the code only when the span has none, so an earlier explicit
                // status is kept.
                val d = p1 as SentrySpan
                val response = captured as HttpResponse
                d.putData(response.code, "http.response.status_code")
                if (d.status == null) {
                    d.status = SpanStatus.fromHttpStatusCode(response.code)
                }
                Unit
            }
            19 -> {
                // Converts the Number to Int and returns what the range's lookup yields for that
                // index in its own source.
                val v1 = (p1 as Number).toInt()
                val range = captured as ScrollRange
                range.lookup(v1, range.source)
            }
            21 -> {
                // Consumes a drag delta for a grid state and returns how much was used. The delta
                // is negated into scroll direction. Once more than half a pixel is pending, the
                // rounded amount is applied either by shifting the current measure result or by
                // forcing a remeasure.
                val target = (p1 as Number).toFloat()
                val state = captured as ResultChannel
                var consume = -target
                // For example, a delta of 10 gives consume -10, a forward scroll. If
                // canScrollForward is false, consume becomes 0 and the branch returns 0, meaning
                // nothing was consumed.
                if (consume < 0.0f && !state.canScrollForward() || consume > 0.0f && !state.canScrollBackward()) {
                    consume = 0.0f
                } else {
                    // A leftover above half a pixel on entry means earlier bookkeeping was not
                    // settled. It is reported through LayoutLogger.fail, and the branch then
                    // carries on.
                    if (!(abs(state.scrollToBeConsumed) <= 0.5f)) {
                        LayoutLogger.fail("entered drag with non-zero pending scroll")
                    }
                    state.scrollToBeConsumed += consume
                    // Amounts of half a pixel or less build up across calls without touching
                    // layout. For example, two deltas of 0.3 leave 0.3 after the first call and
                    // reach 0.6 on the second, which triggers an update.
                    if (abs(state.scrollToBeConsumed) > 0.5f) {
                        val pending = state.scrollToBeConsumed
                        // roundToInt rounds halves upward, so 2.5 becomes 3 and -2.5 becomes -2.
                        val intPending = pending.roundToInt()
                        var next = (state.layoutInfoState.value as GridMeasureResult)
                            .copyWithScrollDelta(intPending, !state.hasLookaheadOccurred)
                        // With an approach layout present, both results must shift. If the
                        // approach copy fails, next is dropped, so the main result is applied only
                        // when the approach result shifted too.
                        if (next != null) {
                            val approach = state.approachLayoutInfo
                            if (approach != null) {
                                val storedNext = approach.copyWithScrollDelta(intPending, true)
                                if (storedNext != null) {
                                    state.approachLayoutInfo = storedNext
                                } else {
                                    next = null
                                }
                            }
                        }
                        if (next != null) {
                            // The amount passed to prefetch is pending minus whatever
                            // scrollToBeConsumed still holds after applying, paired with the new
                            // result.
                            state.applyMeasureResult(next, state.hasLookaheadOccurred, true)
                            state.placementInvalidator.value = Unit
                            state.notifyPrefetch(pending - state.scrollToBeConsumed, next)
                        } else {
                            // When shifting is not possible, the remeasurement node, if any, is
                            // told to remeasure, and prefetch gets the current layout info
                            // instead.
                            val modifierNode = state.remeasurement
                            if (modifierNode != null) {
                                (modifierNode as TreeNode).forceRemeasure()
                            }
                            state.notifyPrefetch(pending - state.scrollToBeConsumed, state.layoutInfo())
                        }
                    }
                    // Whatever could not be applied is reported back as unconsumed.
                    if (!(abs(state.scrollToBeConsumed) <= 0.5f)) {
                        // For example, consume -10 with -3 still pending leaves consume -7, so the
                        // branch returns 7. The leftover is cleared rather than carried into the
                        // next delta.
                        consume -= state.scrollToBeConsumed
                        state.scrollToBeConsumed = 0.0f
                    }
                }
                -consume
            }
            22 -> {
                // Cancels any pending awaiter with the given cause, which may be null. The slot is
                // then cleared, so a later call finds nothing to cancel.
                val d = p1 as Throwable?
                val scope = captured as EventHandlerScope
                val w0 = scope.awaiter
                if (w0 != null) {
                    w0.cancel(d)
                }
                scope.awaiter = null
                Unit
            }
            24 -> {
                // Returns a new ComposeLambda wrapping the focus handle with selector 15. The
                // effect scope only has to pass the cast.
                val effectScope = p1 as EffectScope
                val pos = captured as FocusHandle
                ComposeLambda(pos, 15)
            }
            23 -> {
                // Returns a new ComposeLambda wrapping the focus target with selector 13. The
                // effect scope only has to pass the cast.
                val effectScope = p1 as EffectScope
                val pos = captured as FocusTarget
                ComposeLambda(pos, 13)
            }
            18 -> {
                // True when the rule extends the previous text and, after the characters it eats
                // from the current line, either the line is used up or nextPosition(start + 1) or
                // its charsToNonWhitespace yields null.
                val newValue = p1 as Query
                val constraints = captured as Event
                val previousText = (constraints as IndentBase).applyTo(newValue)
                val start = DisplayTextUtils.charsEaten(previousText, newValue.currentLine)
                // The && short-circuits, so the line-position checks run only when extendsPrevious
                // holds.
                DisplayTextUtils.extendsPrevious(previousText, constraints) &&
                    (start >= newValue.currentLine.length ||
                        newValue.nextPosition(start + 1)?.charsToNonWhitespace() == null)
            }
            14 -> {
                // Writes the proxies to the span as one string joined with ", " under the key
                // proxies. An empty list adds no entry.
                val h = p1 as SentrySpan
                val proxies = captured as List<*>
                if (!proxies.isEmpty()) {
                    h.putData(proxies.joinToString { proxy -> proxy.toString() }, "proxies")
                }
                Unit
            }
            25 -> {
                // A null validator accepts every key. Otherwise canBeSaved decides for the
                // iterated key.
                val iteratedKey = p1
                val validator = captured as SaveValidator?
                validator?.canBeSaved(iteratedKey) ?: true
            }
            // Returns the captured ItemSource whatever the index is, but the argument must still
            // be a Number.
            26 -> {
                (p1 as Number).toInt()
                captured as ItemSource
            }
            1 -> {
                // Builds a border drawing for the node's shape. The width is turned into pixels
                // and capped at half the smaller side. The outline type then selects a generic
                // path, a rounded rectangle or a plain rectangle, and each case yields
                // onDrawWithContent with a painter.
                val c = p1 as DrawScope
                val node = captured as PainterState
                val width = node.width
                val drawResult: CacheDrawScope
                // A negative density-width product or a zero smaller side skips straight to an
                // empty drawing.
                if (c.density * width >= 0.0f && ViewBounds.minDimension(c.cacheParams.size) > 0.0f) {
                    // A zero width still draws a one pixel hairline.
                    val strokeWidthPx = if (Dp.areEqual(node.width, 0.0f)) {
                        1.0f
                    } else {
                        val borderWidth = node.width
                        // Non-zero widths round up to whole pixels. For example, 1.5dp at density
                        // 2.0 gives ceil(3.0) = 3, and 1.2dp at density 2.0 gives ceil(2.4) = 3.
                        ceil(c.density * borderWidth)
                    }
                    val minDimension = ViewBounds.minDimension(c.cacheParams.size)
                    // sliced caps the stroke at half the smaller side, rounded up. For example, a
                    // 5px stroke on a 40x6 size becomes min(5, 3) = 3.
                    val sliced = min(strokeWidthPx, ceil(minDimension / 2.0f))
                    // normalOffset packs half the stroke into both 32-bit halves of a Long, in the
                    // same x-high, y-low layout the size uses. This gives the inset of the
                    // stroke's centre line.
                    val normalOffsetX = sliced / 2.0f
                    val normalOffset =
                        (normalOffsetX.toRawBits().toLong() shl 32) or (normalOffsetX.toRawBits().toLong() and 0xffffffffL)
                    // The size shrinks by one full stroke, half from each side, and negOffset
                    // repacks it with width in the high half. For example, 100x50 with sliced 4
                    // gives normalOffset (2, 2) and negOffset 96x46.
                    val insetWidth = Float.fromBits((c.cacheParams.size shr 32).toInt()) - sliced
                    val insetHeight = Float.fromBits((c.cacheParams.size and 0xffffffffL).toInt()) - sliced
                    val neg = insetWidth.toRawBits().toLong()
                    val negOffset = (insetHeight.toRawBits().toLong() and 0xffffffffL) or (neg shl 32)
                    // strokeDoubled drives the squeeze test and sets the stroke width in the
                    // generic-path branch. For example, a 4px stroke on a 40x5 size gives sliced
                    // min(4, 3) = 3 and 6 > 5, so the border is filled.
                    val strokeDoubled = sliced * 2.0f
                    // The stroke covers the whole shape, so it is filled instead.
                    val squeeze = strokeDoubled > ViewBounds.minDimension(c.cacheParams.size)
                    val paint = node.shape.createOutline(c.cacheParams.size, c.cacheParams.layoutDirection, c)
                    // A generic path outline is normally rendered once into an offscreen bitmap
                    // cached on the node and drawn by PainterCallback. When squeeze holds, the
                    // path is instead drawn through CallbackLambda.
                    if (paint is ChannelType) {
                        val rbrush = node.brush
                        val rpath = paint.path
                        if (squeeze) {
                            drawResult = c.onDrawWithContent(CallbackLambda(5, paint, rbrush))
                        } else {
                            val bitmapConfig: Int
                            val defer: InviteState?
                            if (rbrush is SolidColorBrush) {
                                // For a solid brush, an opaque copy of its colour is wrapped for
                                // PainterCallback and the bitmap config is 1. Other brushes use
                                // config 0 and no wrapper.
                                val opaque = AttachmentFile.withAlpha(1.0f, rbrush.color)
                                defer = InviteState(opaque, 5)
                                bitmapConfig = 1
                            } else {
                                bitmapConfig = 0
                                defer = null
                            }
                            // The bitmap only covers the path's bounds. Their left and top are
                            // later used to shift drawing so the path starts at the bitmap origin.
                            val rpb = (rpath as AndroidPath).bounds()
                            val roff = rpb.top
                            val llx = rpb.left
                            // The DrawCache and its border path are created once per node and
                            // reused on later rebuilds. reset clears the previous path before it
                            // is rebuilt.
                            if (node.cache == null) {
                                node.cache = DrawCache()
                            }
                            val rc = node.cache!!
                            var vw = rc.borderPath
                            if (vw == null) {
                                vw = PathFactory.create()
                                rc.borderPath = vw
                            }
                            vw.reset()
                            // vw becomes the bounds rectangle combined with the outline path by op
                            // mode 0.
                            ChannelItemLambda.addRect(vw, rpb)
                            vw.op(vw, rpath, 0)
                            val bob = Ref.ObjectRef<BitmapImage>()
                            val boundsWidth = ceil(rpb.right - llx).toInt()
                            // roffset packs the bounds size rounded up to whole pixels, width high
                            // and height low. For example, bounds 10.2 wide and 7.0 tall give 11
                            // and 7.
                            val roffset =
                                (ceil(rpb.bottom - roff).toInt().toLong() and 0xffffffffL) or (boundsWidth.toLong() shl 32)
                            val hwbase = node.cache!!
                            val aed = hwbase.imageBitmap
                            val bed = hwbase.canvas
                            val currentConfig = if (aed != null) SizeInfo(aed.config()) else null
                            // A cached bitmap of config 0 matches any request. Otherwise its
                            // config must equal bitmapConfig, and with no cached bitmap the result
                            // is false.
                            val configMatches = if (currentConfig == null || currentConfig.value != 0) {
                                val currentConfig2 = if (aed != null) SizeInfo(aed.config()) else null
                                currentConfig2 != null && bitmapConfig == currentConfig2.value
                            } else {
                                true
                            }
                            // Reuse the cached bitmap while it is large enough and of a usable config.
                            val image: BitmapImage
                            val imageCanvas: BitmapCanvas
                            // Reuse needs both a bitmap and a canvas, and the cache size must not
                            // exceed the bitmap in either dimension. The test uses the full cache
                            // size, not the path bounds.
                            if (aed != null && bed != null &&
                                !(Float.fromBits((c.cacheParams.size shr 32).toInt()) > aed.bitmap.width) &&
                                !(Float.fromBits((c.cacheParams.size and 0xffffffffL).toInt()) > aed.bitmap.height) &&
                                configMatches
                            ) {
                                image = aed
                                imageCanvas = bed
                            } else {
                                // A new bitmap is sized to the rounded path bounds, and it
                                // replaces both the cached bitmap and its canvas.
                                image = RememberHelper.createImage(
                                    (roffset shr 32).toInt(),
                                    (roffset and 0xffffffffL).toInt(),
                                    bitmapConfig,
                                )
                                hwbase.imageBitmap = image
                                imageCanvas = RememberHelper.createCanvas(image)
                                hwbase.canvas = imageCanvas
                            }
                            // The reusable draw scope is created once. Its density, layout
                            // direction, canvas and size are pointed at the bitmap for drawing and
                            // restored afterwards, leaving the shared scope as it was.
                            var outlineCal = hwbase.canvasDrawScope
                            if (outlineCal == null) {
                                outlineCal = DrawerState()
                                hwbase.canvasDrawScope = outlineCal
                            }
                            val drawScope = outlineCal.drawContext
                            val dr = outlineCal.drawParams
                            val targetSize = SizeMath.toSize(roffset)
                            val layoutDirection = c.cacheParams.layoutDirection
                            val x3 = dr.density
                            val x5 = dr.layoutDirection
                            val x6 = dr.canvas
                            val x7 = dr.size
                            // The cache scope itself serves as the density source for drawing into
                            // the bitmap.
                            dr.density = c
                            dr.layoutDirection = layoutDirection
                            dr.canvas = imageCanvas
                            dr.size = targetSize
                            imageCanvas.save()
                            CanvasDrawer.drawRect(
                                outlineCal,
                                AttachmentFile.transparent,
                                0L,
                                targetSize,
                                0.0f,
                                null,
                                null,
                                0,
                                58,
                            )
                            // Translating by minus left and top moves the path's bounds to the
                            // bitmap origin. The outer finally undoes the translation even if
                            // drawing throws.
                            val translateX = -llx
                            val translateY = -roff
                            (drawScope.transform as SerializersModuleBuilder).translate(translateX, translateY)
                            try {
                                CanvasDrawer.drawPath(
                                    outlineCal,
                                    rpath,
                                    rbrush,
                                    0.0f,
                                    StrokeStyle(strokeDoubled, 0.0f, 0, 0, null, 30),
                                    52,
                                )
                                // Scale up by one pixel so the inner path clears the stroke's edge.
                                val scaleX = (Float.fromBits((outlineCal.size shr 32).toInt()) + 1.0f) /
                                    Float.fromBits((outlineCal.size shr 32).toInt())
                                // For example, a 40px-wide scope scales by 41/40 = 1.025 around
                                // its centre, and the height scales the same way.
                                val scaleY = (Float.fromBits((outlineCal.size and 0xffffffffL).toInt()) + 1.0f) /
                                    Float.fromBits((outlineCal.size and 0xffffffffL).toInt())
                                val pivot = outlineCal.center()
                                val pmb = drawScope.currentSize()
                                // Save and restore bracket the scale, and the size is reset
                                // afterwards. Only the translation is still active when the outer
                                // finally runs.
                                drawScope.canvas().save()
                                try {
                                    (drawScope.transform as SerializersModuleBuilder).scale(scaleX, scaleY, pivot)
                                    CanvasDrawer.drawPath(outlineCal, vw, rbrush, 0.0f, null, 28)
                                } finally {
                                    drawScope.canvas().restore()
                                    drawScope.setSize(pmb)
                                }
                            } finally {
                                (drawScope.transform as SerializersModuleBuilder).translate(-translateX, -translateY)
                            }
                            imageCanvas.restore()
                            dr.density = x3
                            dr.layoutDirection = x5
                            dr.canvas = x6
                            dr.size = x7
                            // prepareToDraw is the Android hint to build the bitmap's drawing
                            // caches before its first draw.
                            image.bitmap.prepareToDraw()
                            bob.element = image
                            // PainterCallback gets the path bounds, the holder with the bitmap,
                            // the packed pixel size and the optional solid-colour wrapper.
                            drawResult = c.onDrawWithContent(PainterCallback(rpb, bob, roffset, defer))
                        }
                    } else if (paint is MfaBlock) {
                        val rbrush = node.brush
                        val iaty = paint.roundRect
                        // When IconChecker.isSimple accepts the rounded rectangle,
                        // RoundRectPainter draws it directly from the top-left radius and the
                        // offsets computed above. Otherwise a border path is built.
                        if (IconChecker.isSimple(iaty)) {
                            val ibase = iaty.topLeftRadius
                            val strokeStyle = StrokeStyle(sliced, 0.0f, 0, 0, null, 30)
                            drawResult = c.onDrawWithContent(
                                RoundRectPainter(
                                    squeeze,
                                    rbrush,
                                    ibase,
                                    normalOffsetX,
                                    sliced,
                                    normalOffset,
                                    negOffset,
                                    strokeStyle,
                                ),
                            )
                        } else {
                            if (node.cache == null) {
                                node.cache = DrawCache()
                            }
                            val rc = node.cache!!
                            var vw = rc.borderPath
                            if (vw == null) {
                                vw = PathFactory.create()
                                rc.borderPath = vw
                            }
                            vw.reset()
                            ChannelItemLambda.addRoundRect(vw, iaty)
                            // When squeeze holds, no inner box is cut, and the full rounded
                            // rectangle is drawn as the border.
                            if (!squeeze) {
                                // Cut the inset rounded rectangle out to leave only the border ring.
                                val bfjx = PathFactory.create()
                                // The inner box takes sliced for its first two coordinates and the
                                // width and height reduced by sliced for the next two. For
                                // example, 100x50 with sliced 4 gives 4, 4, 96, 46.
                                val pkgMine = iaty.width - sliced
                                val naft = iaty.height - sliced
                                // shrinkCorner adjusts each corner radius by sliced so the inner
                                // corners follow the inset.
                                val topLeft = IconMath.shrinkCorner(sliced, iaty.topLeftRadius)
                                val topRight = IconMath.shrinkCorner(sliced, iaty.topRightRadius)
                                val bottomLeft = IconMath.shrinkCorner(sliced, iaty.bottomLeftRadius)
                                val bottomRight = IconMath.shrinkCorner(sliced, iaty.bottomRightRadius)
                                ChannelItemLambda.addRoundRect(
                                    bfjx,
                                    RoundedBox(sliced, sliced, pkgMine, naft, topLeft, topRight, bottomRight, bottomLeft),
                                )
                                // The inner box is combined into the border path with op mode 0
                                // before CallbackLambda draws it.
                                vw.op(vw, bfjx, 0)
                            }
                            drawResult = c.onDrawWithContent(CallbackLambda(6, vw, rbrush))
                        }
                    } else {
                        // Only the three outline types are handled here. Any other outline throws
                        // NoWhenBranchMatchedException.
                        if (paint !is FocusResultHolder) {
                            throw NoWhenBranchMatchedException()
                        }
                        val rbrush = node.brush
                        // A rectangle outline is filled over the full size when squeeze holds.
                        // Otherwise it is stroked at the inset offset and size, for example (2, 2)
                        // and 96x46 for 100x50 with sliced 4.
                        val topLeft = if (squeeze) 0L else normalOffset
                        val drawSize = if (squeeze) c.cacheParams.size else negOffset
                        val style: DrawStyle = if (squeeze) Fill.instance else StrokeStyle(sliced, 0.0f, 0, 0, null, 30)
                        drawResult = c.onDrawWithContent(PaintOp(rbrush, topLeft, drawSize, style, 1))
                    }
                } else {
                    // Only the content is drawn when the width product is negative or a side is
                    // zero.
                    drawResult = c.onDrawWithContent(EmptyResult.instance)
                }
                drawResult
            }
            3 -> {
                // Adds a float delta to an integer value, clamps it to 0 through maxValue, and
                // carries the rounding remainder forward in accumulator.
                val target = (p1 as Number).toFloat()
                val state = captured as InsetsState
                val video = state.value
                // For example, value 10, accumulator 0.2 and delta 1.5 give net 11.7, consumed 1.7
                // and rounded 2. The value becomes 12 and the accumulator -0.3.
                val netFactor = video.intValue + target + state.accumulator
                val video2 = netFactor.coerceIn(0.0f, state.maxValue.intValue.toFloat())
                val withinBounds = netFactor == video2
                val consumed = video2 - video.intValue
                val rounded = Math.round(consumed)
                video.intValue = video.intValue + rounded
                // Keep the fractional remainder for the next delta.
                state.accumulator = consumed - rounded
                // Within bounds, the whole delta is reported as consumed. When clamped, only the
                // clamped amount is reported; for example, value 10, max 10 and delta 3 return 0.
                if (!withinBounds) consumed else target
            }
            4 -> {
                val d = p1 as ScrollBox2
                // Renders the captured ScrollBox through IconRenderer using the argument.
                IconRenderer.render(captured as ScrollBox, d)
                Unit
            }
            5 -> {
                // Draws the recorded layer, clipping to its path only when clip is on, path
                // clipping is chosen and a clip path exists.
                val drawer = p1 as CanvasDrawer
                val layer = captured as LayerRecorder
                val clipPath = layer.clipPath
                if (layer.clip && layer.usePathClip && clipPath != null) {
                    val context = drawer.drawContext()
                    val previousSize = context.currentSize()
                    // The canvas save is paired with CropAction.restore in finally, which takes
                    // the saved size, so the context is reset even if drawing throws.
                    context.canvas().save()
                    try {
                        ((context.transform as SerializersModuleBuilder).drawContext as DrawContext)
                            .canvas().clipPath(clipPath)
                        layer.drawInto(drawer)
                    } finally {
                        CropAction.restore(context, previousSize)
                    }
                } else {
                    layer.drawInto(drawer)
                }
                Unit
            }
            20 -> {
                // Same drag consumption as the grid branch, here for a ListState and
                // ListMeasureResult.
                val target = (p1 as Number).toFloat()
                val state = captured as ListState
                var consume = -target
                if (consume < 0.0f && !state.canScrollForward() || consume > 0.0f && !state.canScrollBackward()) {
                    consume = 0.0f
                } else {
                    if (!(abs(state.scrollToBeConsumed) <= 0.5f)) {
                        LayoutLogger.fail("entered drag with non-zero pending scroll")
                    }
                    state.scrollToBeConsumed += consume
                    if (abs(state.scrollToBeConsumed) > 0.5f) {
                        val pending = state.scrollToBeConsumed
                        // Math.round on the float pending rounds the same way as roundToInt in the
                        // other two branches.
                        val intPending = Math.round(pending)
                        var next = (state.layoutInfoState.value as ListMeasureResult)
                            .copyWithScrollDelta(intPending, !state.hasLookaheadOccurred)
                        if (next != null) {
                            val approach = state.approachLayoutInfo
                            if (approach != null) {
                                val storedNext = approach.copyWithScrollDelta(intPending, true)
                                if (storedNext != null) {
                                    state.approachLayoutInfo = storedNext
                                } else {
                                    next = null
                                }
                            }
                        }
                        if (next != null) {
                            state.applyMeasureResult(next, state.hasLookaheadOccurred, true)
                            state.placementInvalidator.value = Unit
                            state.notifyPrefetch(pending - state.scrollToBeConsumed, next)
                        } else {
                            val modifierNode = state.remeasurement
                            if (modifierNode != null) {
                                (modifierNode as TreeNode).forceRemeasure()
                            }
                            state.notifyPrefetch(pending - state.scrollToBeConsumed, state.layoutInfo())
                        }
                    }
                    if (!(abs(state.scrollToBeConsumed) <= 0.5f)) {
                        consume -= state.scrollToBeConsumed
                        state.scrollToBeConsumed = 0.0f
                    }
                }
                -consume
            }
            27 -> {
                val floatX = (p1 as Number).toFloat()
                // Same consumption for the staggered state. The fallback prefetch reads the
                // snapshot value as a StaggeredMeasureResult instead of calling layoutInfo().
                val state = captured as CameraXException
                var floatY = -floatX
                // Only the state holder is kept in a local. Its value is read again at each use,
                // including after the remeasure request.
                val snapshot = state.layoutInfoState
                if (floatY < 0.0f && !state.canScrollForward() || floatY > 0.0f && !state.canScrollBackward()) {
                    floatY = 0.0f
                } else {
                    if (!(abs(state.scrollToBeConsumed) <= 0.5f)) {
                        LayoutLogger.fail("entered drag with non-zero pending scroll")
                    }
                    state.scrollToBeConsumed += floatY
                    if (abs(state.scrollToBeConsumed) > 0.5f) {
                        val slot = state.scrollToBeConsumed
                        val ceilSlot = slot.roundToInt()
                        var jC = (snapshot.value as StaggeredMeasureResult)
                            .copyWithScrollDelta(ceilSlot, !state.hasLookaheadOccurred)
                        if (jC != null) {
                            val approach = state.approachLayoutInfo
                            if (approach != null) {
                                val storedNext = approach.copyWithScrollDelta(ceilSlot, true)
                                if (storedNext != null) {
                                    state.approachLayoutInfo = storedNext
                                } else {
                                    jC = null
                                }
                            }
                        }
                        if (jC != null) {
                            state.applyMeasureResult(jC, state.hasLookaheadOccurred, true)
                            state.placementInvalidator.value = Unit
                            state.notifyPrefetch(slot - state.scrollToBeConsumed, jC)
                        } else {
                            val hFocused = state.remeasurement
                            if (hFocused != null) {
                                (hFocused as TreeNode).forceRemeasure()
                            }
                            state.notifyPrefetch(slot - state.scrollToBeConsumed, snapshot.value as StaggeredMeasureResult)
                        }
                    }
                    if (!(abs(state.scrollToBeConsumed) <= 0.5f)) {
                        // For example, a delta of 8 with -2 still pending after applying leaves
                        // floatY -6, so the branch returns 6.
                        floatY -= state.scrollToBeConsumed
                        state.scrollToBeConsumed = 0.0f
                    }
                }
                -floatY
            }
            28 -> {
                // Sets the handle-info semantics key to a cursor selection at the provider's
                // current handle position, with ChannelTypeMapping.Middle and true.
                val configuration = p1 as PropertyReceiver
                val key = ChatUrlSpec.handleInfoKey
                val newSel = TextSelectionInfo(
                    SelectionMode.Cursor,
                    (captured as SelectionProvider).handlePosition(),
                    ChannelTypeMapping.Middle,
                    true,
                )
                (configuration as SemanticsConfiguration).set(key, newSel)
                Unit
            }
            else -> {
                // Any other selector treats the argument as a focus state. Losing focus sets the
                // captured action's active index to -1, while gaining focus changes nothing.
                val focusState = p1 as FocusStateNew
                if (!(focusState as FocusStateOld).isFocused) {
                    (captured as RefreshTokenAction).state.setActiveIndex(-1)
                }
                Unit
            }
        }
    }
}
