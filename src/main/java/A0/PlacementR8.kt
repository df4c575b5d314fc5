// R8's lambda class A0.q_2 as app/compose/lambda/ComposeLambda's kind 3 builds it: the placement block
// that places one placeable at the origin (kind 7 of the merged lambda).
package A0

import androidx.compose.ui.layout.Placeable

class q_2(private val placeable: Placeable, private val kind: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { placeable.place(0, 0) }
    }
}
