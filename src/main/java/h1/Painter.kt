// Stands in for the R8 names of androidx.compose.ui.graphics.painter the tree uses.
package h1

typealias a_2 = androidx.compose.ui.graphics.painter.Painter
