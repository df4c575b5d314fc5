// Stands in for invented names of library classes in this package: each points at the real class.
package selection

typealias SelectionState = androidx.compose.foundation.OverscrollEffect
