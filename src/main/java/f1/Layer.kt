// Stands in for the R8 names of androidx.compose.ui.graphics.layer the tree uses.
package f1

typealias c_2 = androidx.compose.ui.graphics.layer.GraphicsLayer
