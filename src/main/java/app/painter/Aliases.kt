// Stands in for invented names of compose ui graphics classes: each points at the real class.
package app.painter

typealias Painter = androidx.compose.ui.graphics.painter.Painter
