// The R8 members of androidx.compose.ui.layout.Placeable and its PlacementScope (s1.e0_2, s1.d0_2) that Kotlin
// callers read as members: c = width, v = height, e = place(placeable, x, y, zIndex).
package s1

import androidx.compose.ui.layout.Placeable

val Placeable.c: Int get() = width

val Placeable.v: Int get() = height

fun Placeable.PlacementScope.e(placeable: Placeable, x: Int, y: Int, zIndex: Float) {
    placeable.place(x, y, zIndex)
}

/** IntrinsicMeasureScope.layoutDirection, under its getter's name. */
fun androidx.compose.ui.layout.MeasureScope.getLayoutDirection(): androidx.compose.ui.unit.LayoutDirection = layoutDirection
