// Stands in for the snapshot list type the role actions of app.banner take (SnapshotStateList): a server's
// roles as (role id, role) pairs, the list ServerScreenParts' role screen holds.
package app.banner

import androidx.compose.runtime.snapshots.SnapshotStateList
import app.model.schemas.Role

/** A server's roles as (id, role) pairs (addLink appends one, updateLink replaces one). */
typealias ChannelList = SnapshotStateList<Pair<String, Role>>
