// Stands in for R8's E0.y1_2: material3's top app bar scroll behaviour (ExitUntilCollapsedScrollBehavior).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package E0

typealias y1_2 = androidx.compose.material3.TopAppBarScrollBehavior
