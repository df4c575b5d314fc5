// Stands in for R8's E0.E_2: a placement block that places the one placeable it holds at the layout's origin
// (lowered measure blocks pass it to MeasureScope.layout; kind numbers the optimiser's merged call sites).
package E0

import androidx.compose.ui.layout.Placeable

class E_2(@JvmField val placeable: Placeable, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        with(scope as Placeable.PlacementScope) { placeable.placeRelative(0, 0) }
        return Unit
    }
}
