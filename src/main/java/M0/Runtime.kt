// Stands in for the optimiser's names of androidx.compose.runtime.snapshots as package M0 has them.
package M0

/** The snapshot state list (a bridge's links, read by index in LinkItemContent). */
typealias d_2 = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
