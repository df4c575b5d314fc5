// Written for app/core/CallbackLambda.kt, which calls placeWithLayer on the name PlaceableScope itself
// (`PlaceableScope.placeWithLayer(scope, placeable, 0, 0, layerBlock, 4)`): app.layout's PlaceableScope is a
// typealias of a class without a companion, so this package's value under that name serves the call, with
// app.tasks' placement calls.
package app.core

import app.tasks.PlaceableScopeCalls

val PlaceableScope: PlaceableScopeCalls get() = PlaceableScopeCalls
