// Stands in for R8's E0.w6_2: material3 SingleChoiceSegmentedButtonRowScope.
package E0

typealias w6_2 = androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
