// Stands in for invented names of compose ui unit classes: each points at the real class.
package units

typealias ScreenDensity = androidx.compose.ui.unit.Density
typealias Direction = androidx.compose.ui.unit.LayoutDirection
typealias DpValue = androidx.compose.ui.unit.Dp
typealias PixelSize = androidx.compose.ui.unit.IntSize
typealias PixelRect = androidx.compose.ui.unit.IntRect
