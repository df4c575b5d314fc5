// Stands in for the R8 names of androidx.compose.foundation.lazy the tree uses.
package androidx.compose.foundation.lazy

typealias a_2 = LazyItemScope
