// Stands in for the optimiser's names of androidx.activity.compose classes (package h).
package h

typealias i_2 = androidx.activity.compose.ManagedActivityResultLauncher<Any?, *>
