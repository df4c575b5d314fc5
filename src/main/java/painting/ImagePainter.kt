// Stands in for the invented name of Compose's Painter.
package painting

typealias ImagePainter = androidx.compose.ui.graphics.painter.Painter
