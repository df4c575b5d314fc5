// Stands in for the optimiser's names of androidx.compose.runtime.snapshots (package T0).
package T0

/** The snapshot state list (mutableStateListOf). */
typealias s_2 = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
