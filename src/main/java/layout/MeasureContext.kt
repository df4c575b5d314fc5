// The measure scope under the name app/ui/compose's measure policies use (layout.MeasureContext), with layout as a
// static taking the scope first; the lowered form of MeasurePolicy.measure (scope, measurables, constraints as
// their packed Long) they implement; and the Density, Constraints and Placeable calls they make by name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/** A MeasureScope; [layout] is MeasureScope.layout with the scope as its first argument. */
interface MeasureContext : MeasureScope {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun layout(scope: MeasureScope, width: Int, height: Int, placementBlock: Function1<*, *>): MeasureResult =
            scope.layout(width, height) { (placementBlock as Function1<Placeable.PlacementScope, Unit>)(this) }

        /** The scope a measure pass runs in, as a MeasureContext. */
        fun of(scope: MeasureScope): MeasureContext = scope as? MeasureContext ?: Wrapped(scope)
    }

    private class Wrapped(scope: MeasureScope) : MeasureContext, MeasureScope by scope
}

/**
 * A MeasurePolicy written in its lowered form: measure gets the scope as its first argument and the constraints as
 * their packed value.
 */
interface LoweredLayoutPolicy : MeasurePolicy {
    fun measure(measureScope: MeasureContext, measurables: List<Measurable>, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        measure(MeasureContext.of(this), measurables, constraints.value)
}

/** Dp.roundToPx in this density. */
fun Density.roundToPx(dp: Dp): Int = dp.roundToPx()

/** Dp.roundToPx in this density, under the name the placement lambdas use for padding. */
fun Density.toIntPx(dp: Dp): Int = dp.roundToPx()

/** The position of [line] in this placeable (Placeable.get), or AlignmentLine.Unspecified. */
fun Placeable.alignmentPosition(line: AlignmentLine): Int = get(line)

/** Placeable.PlacementScope.place$default, called on the scope. */
fun Placeable.PlacementScope.place(placeable: Placeable, x: Int, y: Int) {
    placeable.place(x, y)
}

/** Placeable.PlacementScope.placeRelative$default, called on the scope. */
fun Placeable.PlacementScope.placeRelative(placeable: Placeable, x: Int, y: Int) {
    placeable.placeRelative(x, y)
}
