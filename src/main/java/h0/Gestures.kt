// Stands in for the R8 names of androidx.compose.foundation.gestures the tree uses.
package h0

typealias Y0_2 = androidx.compose.foundation.gestures.Orientation
