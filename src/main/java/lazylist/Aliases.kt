// Stands in for invented names of library classes in this package: each points at the real class.
package lazylist

typealias BorderStroke = androidx.compose.foundation.layout.Arrangement.Vertical
typealias GridConfig = androidx.compose.foundation.layout.Arrangement.Horizontal
typealias ComposeScope = androidx.compose.foundation.layout.PaddingValues
