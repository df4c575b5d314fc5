// Stands in for invented names of library classes in this package: each points at the real class.
package app.ui.graphics

typealias Painter = androidx.compose.ui.graphics.painter.Painter
