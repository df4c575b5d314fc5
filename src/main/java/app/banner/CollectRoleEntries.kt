/*
 * Adds the entries of the roles map in roles to server as pairs, in MessageComparator(12) order;
 * adds nothing when roles or its map is null.
 */
package app.banner

import ac.G_2
import app.model.schemas.ChannelInfo
import app.emoji.model.MessageComparator

class CollectRoleEntries(val roles: ChannelInfo?, val server: T0.s_2) : suspend (G_2) -> Unit {
    override suspend fun invoke(scope: G_2) {
        val roleMap = roles?.roles ?: return
        for (entry in roleMap.entries.sortedWith(MessageComparator(12))) {
            server.add(entry.key to entry.value)
        }
    }
}
