// The R8 member of androidx.compose.ui.layout.Placeable.PlacementScope (s1.d0_2) that Kotlin callers read as a
// member: e = place(placeable, x, y, zIndex) (Placeable's c and v are in MeasureMembers.kt).
package s1

import androidx.compose.ui.layout.Placeable

fun Placeable.PlacementScope.e(placeable: Placeable, x: Int, y: Int, zIndex: Float) {
    placeable.place(x, y, zIndex)
}

/** IntrinsicMeasureScope.layoutDirection, under its getter's name. */
fun androidx.compose.ui.layout.MeasureScope.getLayoutDirection(): androidx.compose.ui.unit.LayoutDirection = layoutDirection

/**
 * PlacementScope.parentWidth under the optimiser's name b() (app/ui/compose/MultiLambda's kind 0 compares it with 0:
 * "the measured value"); it is protected, so it is read by reflection.
 */
fun Placeable.PlacementScope.b(): Int =
    Placeable.PlacementScope::class.java.getDeclaredMethod("getParentWidth").let {
        it.isAccessible = true
        it.invoke(this) as Int
    }
