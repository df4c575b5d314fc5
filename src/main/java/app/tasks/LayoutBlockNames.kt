// Names app/tasks/LayoutBlock.kt calls on compose's Placeable and Placeable.PlacementScope. The optimiser's copy calls
// the scope's static default-argument bodies on the name PlaceableScope (the placement calls below, served by the
// value of that name), and reaches the library's protected and private members (the parent's layout direction and
// width, the motion frame of reference tracking, the apparent-to-real offset, placeAt) by reflection.
package app.tasks

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection

/** The scope's placement calls, each with its defaults (zIndex 0, the default layer block). */
object PlacementCalls {
    /** place(placeable, position) with the position packed as an IntOffset (x high, y low). */
    fun placeAtOffset(scope: Placeable.PlacementScope, placeable: Placeable, position: Long) = with(scope) {
        placeable.place(IntOffset((position shr 32).toInt(), position.toInt()))
    }

    fun placeRelative(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) = with(scope) {
        placeable.placeRelative(x, y)
    }

    /** Marks the placement as made in the scope's motion frame of reference, before placeAt places it. */
    fun trackPlacement(scope: Placeable.PlacementScope, placeable: Placeable) {
        scopeMethod("handleMotionFrameOfReferencePlacement", Placeable::class.java).invoke(scope, placeable)
    }

    fun placeWithLayer(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) = with(scope) {
        placeable.placeWithLayer(x, y)
    }

    fun place(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) = with(scope) {
        placeable.place(x, y)
    }
}

/** The name LayoutBlock calls the scope's placement statics on. */
val PlaceableScope: PlacementCalls get() = PlacementCalls

private fun scopeMethod(name: String, vararg types: Class<*>) =
    Placeable.PlacementScope::class.java.getDeclaredMethod(name, *types).apply { isAccessible = true }

private fun placeableMethod(name: String, vararg types: Class<*>) =
    Placeable::class.java.getDeclaredMethod(name, *types).apply { isAccessible = true }

/** The parent's layout direction (the scope's protected parentLayoutDirection). */
fun Placeable.PlacementScope.layoutDirection(): LayoutDirection =
    scopeMethod("getParentLayoutDirection").invoke(this) as LayoutDirection

/** The parent's width (the scope's protected parentWidth). */
fun Placeable.PlacementScope.parentWidth(): Int = scopeMethod("getParentWidth").invoke(this) as Int

/** The placeable's apparent-to-real offset, packed as an IntOffset (x high, y low). */
val Placeable.size: Long get() = placeableMethod("getApparentToRealOffset-nOcc-ac").invoke(this) as Long

/** The placeable's protected placeAt(position, zIndex, layerBlock), the position packed as an IntOffset. */
fun Placeable.placeAt(position: Long, zIndex: Float, layerBlock: ((GraphicsLayerScope) -> Unit)?) {
    placeableMethod("placeAt-f8xVGno", Long::class.javaPrimitiveType!!, Float::class.javaPrimitiveType!!, Function1::class.java)
        .invoke(this, position, zIndex, layerBlock)
}
