// Written for app/ui/compose/TextPlacementLambda.kt, which calls place on the name PlacementContext itself
// (`PlacementContext.place(scope, placeable, x, y)`): layout's PlacementContext is a typealias of a class
// without a companion, so this package's value under that name serves the call, with app.tasks' placement calls.
package app.ui.compose

import app.tasks.PlaceableScopeCalls

val PlacementContext: PlaceableScopeCalls get() = PlaceableScopeCalls
