// Written for app/tasks/LayoutBlock.kt, which calls Placeable.PlacementScope's placement members on the name
// PlaceableScope itself (`PlaceableScope.place(scope, node, 0, 0)`): app.layout's PlaceableScope is a typealias
// of a class without a companion, so this package's value under that name (PlaceableScopeCalls) serves those
// calls, and the scope's and placeable's protected or private members that placeRelative inlines
// (parentLayoutDirection, parentWidth, handleMotionFrameOfReferencePlacement, apparentToRealOffset, placeAt)
// are reached by reflection.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.tasks

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import java.lang.reflect.Method

/** Placement calls on a scope, as R8 left them static: (scope, placeable, position). */
object PlaceableScopeCalls {
    /** placeable.place(position) in [scope]. */
    fun placeAtOffset(scope: Placeable.PlacementScope, placeable: Placeable, position: Long) =
        with(scope) { placeable.place(IntOffset(position)) }

    /** placeable.placeRelative(x, y) in [scope]: mirrored in right-to-left layouts. */
    fun placeRelative(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) =
        with(scope) { placeable.placeRelative(x, y) }

    /** placeable.placeWithLayer(x, y) in [scope], with the default layer block. */
    fun placeWithLayer(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) =
        with(scope) { placeable.placeWithLayer(x, y) }

    /** placeWithLayer(placeable, x, y, zIndex, layerBlock) in [scope] with its defaults: mask bit 4 the zIndex (0). */
    @Suppress("UNUSED_PARAMETER")
    fun placeWithLayer(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int, layerBlock: (GraphicsLayerScope) -> Unit, mask: Int) =
        with(scope) { placeable.placeWithLayer(x, y, 0.0f, layerBlock) }

    /** placeable.place(x, y) in [scope]. */
    fun place(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) =
        with(scope) { placeable.place(x, y) }

    /** The scope's motion frame of reference placement tracking for [placeable], before it is placed. */
    fun trackPlacement(scope: Placeable.PlacementScope, placeable: Placeable) {
        motionFrameTracking.invoke(scope, placeable)
    }

    private val motionFrameTracking: Method by lazy {
        Placeable.PlacementScope::class.java
            .getDeclaredMethod("handleMotionFrameOfReferencePlacement", Placeable::class.java)
            .apply { isAccessible = true }
    }
}

/** The placement calls under the name the callers use (see the top of this file). */
val PlaceableScope: PlaceableScopeCalls get() = PlaceableScopeCalls

private val parentLayoutDirectionGetter: Method by lazy {
    Placeable.PlacementScope::class.java.getDeclaredMethod("getParentLayoutDirection").apply { isAccessible = true }
}

private val parentWidthGetter: Method by lazy {
    Placeable.PlacementScope::class.java.getDeclaredMethod("getParentWidth").apply { isAccessible = true }
}

private val apparentToRealOffsetGetter: Method by lazy {
    Placeable::class.java.getDeclaredMethod("getApparentToRealOffset-nOcc-ac").apply { isAccessible = true }
}

private val placeAtMethod: Method by lazy {
    Placeable::class.java.getDeclaredMethod(
        "placeAt-f8xVGno", Long::class.javaPrimitiveType, Float::class.javaPrimitiveType, Function1::class.java,
    ).apply { isAccessible = true }
}

/** The layout direction of the scope's parent. */
fun Placeable.PlacementScope.layoutDirection(): LayoutDirection = parentLayoutDirectionGetter.invoke(this) as LayoutDirection

/** The width of the scope's parent. */
fun Placeable.PlacementScope.parentWidth(): Int = parentWidthGetter.invoke(this) as Int

/** The offset (packed IntOffset) between where the placeable appears and where it is placed. */
val Placeable.size: Long get() = apparentToRealOffsetGetter.invoke(this) as Long

/** Places the placeable at [position] (packed IntOffset) with [zIndex] and [layerBlock]. */
fun Placeable.placeAt(position: Long, zIndex: Float, layerBlock: ((GraphicsLayerScope) -> Unit)?) {
    placeAtMethod.invoke(this, position, zIndex, layerBlock)
}
