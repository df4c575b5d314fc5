// The placement blocks app/ui/LambdaDispatcher.kt (kinds 2 to 4) lays its measured child out with.
package app.ui.compose

import androidx.compose.ui.layout.Placeable

/** Places [placeable] at the layout's origin ([kind] 0). */
class PlaceAtOffset(private val placeable: Placeable, @JvmField val kind: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) { placeable.place(0, 0) }
}

/**
 * Places [placeable], measured [inset] larger on each side than the layout reports, so that it reaches past
 * both edges: [kind] 2 horizontally, 1 vertically.
 */
class PlaceInset(private val placeable: Placeable, private val inset: Int, @JvmField val kind: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) {
        if (kind == 2) placeable.place(-inset, 0) else placeable.place(0, -inset)
    }
}
