// Invented name app.state.ChannelMap for Compose's snapshot map (SnapshotStateMap), as app.state.ChannelList names
// the snapshot list.
package app.state

import androidx.compose.runtime.snapshots.SnapshotStateMap

typealias ChannelMap = SnapshotStateMap<Any?, Any?>
