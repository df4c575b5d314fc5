// Written for app/core/CallbackLambda.kt, which calls placeWithLayer on the name PlaceableScope itself
// (`PlaceableScope.placeWithLayer(scope, placeable, 0, 0, layerBlock, 4)`): app.layout's PlaceableScope is a
// typealias of a class without a companion, so this package's value under that name serves the call.
package app.core

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Placeable

object PlaceableScopeCalls {
    /** placeWithLayer(placeable, x, y, zIndex, layerBlock) in [scope] with its defaults: mask bit 4 the zIndex (0). */
    fun placeWithLayer(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int, layerBlock: (GraphicsLayerScope) -> Unit, mask: Int) =
        with(scope) { placeable.placeWithLayer(x, y, 0.0f, layerBlock) }
}

val PlaceableScope: PlaceableScopeCalls get() = PlaceableScopeCalls
