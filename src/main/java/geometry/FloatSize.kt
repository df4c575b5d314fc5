// Stands in for androidx.compose.ui.geometry.Size under the name app/flow/LazyValueGetter (kind 1) reads a
// state cell as.
package geometry

typealias FloatSize = androidx.compose.ui.geometry.Size
