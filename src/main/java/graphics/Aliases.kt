// Stands in for invented names of library classes in this package: each points at the real class.
package graphics

typealias Brush = androidx.compose.ui.graphics.Brush

/** The painter a user's icon is drawn with (app/font/IconStateUpdateLambda.kt). */
typealias IconPainter = androidx.compose.ui.graphics.painter.Painter
