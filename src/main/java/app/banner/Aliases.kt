// Stands in for the types and members the role actions of app.banner call under the optimised build's names: the
// snapshot list of a server's roles as (role id, role) pairs, the list ServerScreenParts' role screen holds, the
// role pending deletion, and the server cache and its roles map (RemoveChannelAction).
package app.banner

import androidx.compose.runtime.snapshots.SnapshotStateList
import api.resolved.SessionStore
import api.resolved.StateCache
import app.model.schemas.Role
import app.model.schemas.Server

/** A server's roles as (id, role) pairs (addLink appends one, updateLink replaces one). */
typealias ChannelList = SnapshotStateList<Pair<String, Role>>

/** The role pending deletion, (role id, role), as RoleSelectionUpdate kind 1 stores it. */
typealias PendingBannerChannel = Pair<String, Role>

/** A role entry's id. */
val Pair<String, Role>.key: String get() = first

/** The servers' cache by id. */
val SessionStore.channelInfoById: StateCache<Server> get() = servers

/** A server's roles by id. */
val Server.entries: Map<String, Role>? get() = roles

/** A copy of the server holding these roles. */
fun Server.copy(entries: Map<String, Role>): Server = copy(roles = entries)
