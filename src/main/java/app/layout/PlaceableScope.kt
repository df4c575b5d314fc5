// Invented name app.layout.PlaceableScope for Compose's Placeable.PlacementScope.
package app.layout

typealias PlaceableScope = androidx.compose.ui.layout.Placeable.PlacementScope

/** placeWithLayer(placeable, x, y, zIndex, layerBlock) with its defaults: mask bit 4 the zIndex (0). */
fun PlaceableScope.placeWithLayer(
    placeable: androidx.compose.ui.layout.Placeable,
    x: Int,
    y: Int,
    layerBlock: (androidx.compose.ui.graphics.GraphicsLayerScope) -> Unit,
    mask: Int,
) {
    placeable.placeWithLayer(x, y, 0.0f, layerBlock)
}
