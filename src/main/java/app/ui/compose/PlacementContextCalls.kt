// Written for app/ui/compose/TextPlacementLambda.kt, which calls place on the name PlacementContext itself
// (`PlacementContext.place(scope, placeable, x, y)`): layout's PlacementContext is a typealias of a class
// without a companion, so this package's value under that name serves the call.
package app.ui.compose

import androidx.compose.ui.layout.Placeable

object PlacementContextCalls {
    /** placeable.place(x, y) in [scope] (Placeable.PlacementScope.place$default). */
    fun place(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) =
        with(scope) { placeable.place(x, y) }
}

val PlacementContext: PlacementContextCalls get() = PlacementContextCalls
