// Stand in for R8's E0.u6_2 and E0.v6_2: material3's bottom sheet state and value.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package E0

typealias u6_2 = androidx.compose.material3.SheetState
typealias v6_2 = androidx.compose.material3.SheetValue
