/*
 * Packs many small callbacks into one function object: the kind fixed at construction selects
 * which branch invoke runs, and valueA and valueB are the captured values that branch casts to its
 * own types. Branches create disposables, place a child with a layer block, map the list element
 * at an index, draw content followed by a path, remove registered entries, project drag deltas
 * onto one axis and forward them, flush an accumulated delta, or, in the fallback, cover hierarchy
 * nodes on a canvas with rounded rectangles. Pairing a kind with values of the wrong types throws
 * ClassCastException only when invoke runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import J0.*
import app.geometry.copy
import app.geometry.packed
import app.geometry.scale
import app.graphics.layerBlock
import app.util.packed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import app.banner.MappingFunction
import app.channels.ChannelItemLambda
import app.drag.DeltaReceiver
import app.drag.DragTarget
import app.drawing.CanvasDrawer
import app.geometry.PointValue
import app.dispatch2.AndroidPath
import app.graphics.LayerHolder
import app.graphics.PathHolder
import app.dispatch2.ShaderHolder
import app.graphics.ShapeHolder
import app.layout.Placeable
import app.layout.PlaceableScope
import app.listing.ItemMapper
import app.node.DrawNodeScope
import app.offset.OffsetState
import app.offset.OffsetValue
import app.scroll.PagerScroller
import app.suggest.SuggestionKey
import app.suggest.SuggestionProvider
import app.util.DragDefaults
import app.util.DragDelta
import app.util.DragDispatcher
import app.util.DraggableNode
import app.util.FloatDragState
import app.util.Orientation
import app.util.PendingDelta
import app.util.PendingRequest
import app.util.RequestOwner
import app.util.ScrollConfig
import app.util.ScrollReceiver
import app.util.ScrollableNode
import permissions.LifecycleDisposable

/**
 * invoke returns a disposable for kinds 0 and 1, the mapper's result for index lookups, a Boolean
 * in the fallback and Unit for the remaining branches.
 */
class CallbackLambda(val kind: Int, val valueA: Any?, val valueB: Any?) : (Any?) -> Any? {
    /**
     * Kind 29 matches no listed branch, so these instances always run the fallback; the list
     * argument is not stored.
     */
    constructor(recorder: io.sentry.android.replay.t_2, list: ArrayList<*>, canvas: Canvas) :
        this(29, recorder, canvas)

    override fun invoke(it: Any?): Any? {
        return when (kind) {
            // Builds the disposable without registering anything, unlike kind 1.
            0 -> LifecycleDisposable(4, valueA as SlotHelper, valueB as SlotRequest)
            1 -> {
                val helper = valueA as SlotHelper
                val entry = valueB as SlotEntry
                // The entry is added before the disposable is created, so it is registered even if
                // the caller drops the result.
                helper.entries.add(entry)
                LifecycleDisposable(5, helper, entry)
            }
            2 -> {
                // Places valueA at the origin with the holder's layer block; kind 3 does the same
                // with a ShapeHolder.
                PlaceableScope.placeWithLayer(it as PlaceableScope, valueA as Placeable, 0, 0,
                    (valueB as LayerHolder).layerBlock, 4)
                Unit
            }
            3 -> {
                PlaceableScope.placeWithLayer(it as PlaceableScope, valueA as Placeable, 0, 0,
                    (valueB as ShapeHolder).layerBlock, 4)
                Unit
            }
            // it must be a Number whose Int value indexes valueB; an index outside the list throws
            // IndexOutOfBoundsException before the mapper runs.
            4 -> (valueA as MappingFunction).invoke((valueB as List<*>)[(it as Number).toInt()])
            5 -> {
                val scope = it as DrawNodeScope
                // Content is drawn first so the path lands on top of it; kind 6 repeats this with
                // a bare AndroidPath.
                scope.drawContent()
                CanvasDrawer.drawPath(scope, (valueA as PathHolder).path, valueB as ShaderHolder, 0.0f, null, 60)
                Unit
            }
            6 -> {
                val scope = it as DrawNodeScope
                scope.drawContent()
                CanvasDrawer.drawPath(scope, valueA as AndroidPath, valueB as ShaderHolder, 0.0f, null, 60)
                Unit
            }
            7 -> {
                (valueA as SuggestionProvider).remove(valueB as SuggestionKey)
                Unit
            }
            8, 10, 11, 17, 18, 19, 20, 21, 22, 23, 24 ->
                (valueA as ItemMapper).invoke((valueB as List<*>)[(it as Number).toInt()])
            9 -> {
                // The point is read before the callback runs, and the new offset is stored only
                // after the callback returns.
                val packed = (it as PointValue).packed
                (valueA as () -> Any?).invoke()
                val offsetState = valueB as OffsetState
                val offset = OffsetValue(packed)
                offsetState.current.value = offset
                Unit
            }
            12 -> {
                val delta = it as DragDelta
                val dispatcher = valueB as DragDispatcher
                val node = valueA as ScrollableNode
                val packed = delta.packed
                // Reversed nodes negate both components before the axis is chosen, so +5 along the
                // axis becomes -5.
                val scaled = if (node.isReversed()) {
                    PointValue.scale(-1.0f, packed)
                } else {
                    PointValue.scale(1.0f, packed)
                }
                // Picks the component along the node's orientation out of the packed pair.
                val axisDelta = Float.fromBits(
                    (if (node.orientation == Orientation.Vertical) scaled and 0xffffffffL else scaled shr 32).toInt()
                )
                DragDispatcher.dispatch(dispatcher, node.logic.toScrollDelta(axisDelta))
                Unit
            }
            13 -> {
                (valueA as RequestOwner).requests.remove(valueB as PendingRequest)
                Unit
            }
            14 -> {
                val delta = it as DragDelta
                val target = valueA as DragTarget
                val node = valueB as DraggableNode
                val packed = delta.packed
                val scaled = if (node.reverseDirection) {
                    PointValue.scale(-1.0f, packed)
                } else {
                    PointValue.scale(1.0f, packed)
                }
                val orientation = node.orientation
                // Reads the defaults holder; its value is not used.
                DragDefaults.noOpScope
                val axisDelta = Float.fromBits(
                    (if (orientation == Orientation.Vertical) scaled and 0xffffffffL else scaled shr 32).toInt()
                )
                // Target kind 0 receives the axis value as is, kind 1 converts it to the pager's
                // offset and scrolls by it with 0f as the second argument, and any other kind
                // hands it to the drag state's callback.
                when (target.kind) {
                    0 -> (target.target as DeltaReceiver).onDelta(axisDelta)
                    1 -> {
                        val scroller = target.target as PagerScroller
                        scroller.scrollScope.scrollBy(scroller.toOffset(axisDelta), 0.0f)
                    }
                    else -> (target.target as FloatDragState).onDelta.invoke(axisDelta)
                }
                Unit
            }
            15 -> {
                val delta = it as DragDelta
                val receiver = valueA as ScrollReceiver
                val config = valueB as ScrollConfig
                val packed = delta.packed
                // The delta reaches the receiver through PointValue.copy with 0f, choosing flag 1
                // for horizontal configs and flag 2 for any other orientation.
                receiver.scrollBy(
                    1,
                    if (config.orientation == Orientation.Horizontal) PointValue.copy(packed, 0.0f, 1)
                    else PointValue.copy(packed, 0.0f, 2)
                )
                Unit
            }
            16 -> {
                val pending = valueA as PendingDelta
                val accumulated = pending.accumulated
                // The field is cleared before the callback runs, so each accumulated amount is
                // delivered once and anything added during the callback starts from zero; for
                // example 12.5 is passed on and the field reads 0 afterwards.
                pending.accumulated = 0.0f
                (valueB as (Any?) -> Any?).invoke(accumulated)
                Unit
            }
            25, 26, 27, 28 ->
                (valueA as ChannelItemLambda).invoke((valueB as List<*>)[(it as Number).toInt()])
            else -> {
                val node = it as io.sentry.android.replay.viewhierarchy.d_2
                val recorder = valueA as io.sentry.android.replay.t_2
                val visibleRect = node.e
                // Only nodes with d set and positive a and b are covered; other nodes return true
                // without drawing, while a qualifying node with a null e returns false.
                if (node.d && node.a > 0 && node.b > 0) {
                    if (visibleRect == null) {
                        return false
                    }
                    // Rectangles to cover and the color to cover them with.
                    val pair = if (node is io.sentry.android.replay.viewhierarchy.b_2) {
                        // For b_2 nodes the rectangle is mapped through the x0 matrix and rounded,
                        // that region of bitmap Z is drawn on w0 into a 1×1 destination, and the
                        // color comes from pixel (0, 0) of Y; the cover itself keeps the unmapped
                        // rectangle.
                        val rects = listOf(visibleRect)
                        val bitmap = recorder.Z
                        val rect = Rect(visibleRect)
                        val scaledRect = RectF(rect)
                        (recorder.x0.value as Matrix).mapRect(scaledRect)
                        scaledRect.round(rect)
                        (recorder.w0.value as Canvas).drawBitmap(bitmap, rect, Rect(0, 0, 1, 1), null)
                        rects to (recorder.Y.value as Bitmap).getPixel(0, 0)
                    } else if (node is io.sentry.android.replay.viewhierarchy.c_2) {
                        val layout = node.g
                        // The color falls back from layout.n() to node.h, then to this fixed
                        // default when both are null; without a layout the whole rectangle is
                        // covered.
                        var color = -16777216
                        val dominantColor = layout?.n() ?: node.h
                        if (dominantColor != null) {
                            color = dominantColor
                        }
                        val paddingLeft = node.i
                        val paddingTop = node.j
                        val rects = if (layout == null) {
                            listOf(visibleRect)
                        } else {
                            val lineRects = ArrayList<Rect>()
                            val lineCount = layout.lineCount
                            for (line in 0 until lineCount) {
                                // Each line spans from g at index m(line) to g at o(line) minus
                                // r(line), plus one more index when r(line) is positive.
                                val start = layout.g(line, layout.m(line)).toInt()
                                val ellipsisCount = layout.r(line)
                                var visibleEnd = layout.o(line)
                                var end = layout.g(line, visibleEnd - ellipsisCount + (if (ellipsisCount > 0) 1 else 0)).toInt()
                                // If that end comes out as 0 while o(line) is positive, the
                                // preceding index is used instead and one is added to its g value.
                                if (end == 0 && visibleEnd > 0) {
                                    visibleEnd--
                                    end = layout.g(line, visibleEnd).toInt() + 1
                                }
                                val top = layout.f(line)
                                val bottom = layout.l(line)
                                val rect = Rect()
                                // Example: e.left 100, i 8, start 4 and end 54 give left 112 and
                                // right 162; top and bottom follow the same pattern with j, f and
                                // l.
                                rect.left = visibleRect.left + paddingLeft + start
                                rect.right = end - start + rect.left
                                rect.top = visibleRect.top + paddingTop + top
                                rect.bottom = bottom - top + rect.top
                                lineRects.add(rect)
                            }
                            lineRects
                        }
                        rects to color
                    } else {
                        // Any other node gets its whole rectangle in the fixed default color.
                        listOf(visibleRect) to -16777216
                    }
                    val rects = pair.component1()
                    val color = pair.component2()
                    (recorder.H.value as Paint).color = color
                    val canvas = valueB as Canvas
                    for (rect in rects) {
                        canvas.drawRoundRect(RectF(rect), 10.0f, 10.0f, recorder.H.value as Paint)
                    }
                    recorder.v.replayController
                }
                true
            }
        }
    }
}
