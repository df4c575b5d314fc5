// Stands in for invented names of library classes in this package: each points at the real class.
package drawing

typealias DrawScope = androidx.compose.ui.graphics.drawscope.DrawScope
