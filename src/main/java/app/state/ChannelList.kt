// Stands in for the snapshot list the suggestion and option code fills and reads (SnapshotStateList).
package app.state

import androidx.compose.runtime.snapshots.SnapshotStateList

/** A snapshot-backed mutable list of mixed entries. */
typealias ChannelList = SnapshotStateList<Any?>
