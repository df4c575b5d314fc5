// Invented name app.layout.PlaceableScope for Compose's Placeable.PlacementScope.
package app.layout

typealias PlaceableScope = androidx.compose.ui.layout.Placeable.PlacementScope
