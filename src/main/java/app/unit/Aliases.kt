// Stands in for invented names of compose ui unit classes: each points at the real class.
package app.unit

typealias LayoutDirection = androidx.compose.ui.unit.LayoutDirection

/** An image's size in pixels (app/ui/card/ProfileLoadLambda.kt reads its packed value). */
typealias IntPixelSize = androidx.compose.ui.unit.IntSize
