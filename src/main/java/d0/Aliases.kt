// Stands in for R8 names of androidx.compose.foundation classes (package d0).
package d0

// Indication: the selectable row's ripple (SelectableRowContent passes it to Modifier.selectable).
typealias h0_2 = androidx.compose.foundation.Indication
