// Stands in for invented names of library classes in this package: each points at the real class.
package lazyitems

typealias ColorPacker = androidx.compose.foundation.lazy.LazyListState
