package api.resolved

import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.model.schemas.Member

/**
 * Stands in for the session's member cache: server members by server id, then by user id.
 */
class MemberCache {
    /** Members of each server, keyed by user id. */
    val byServer: SnapshotStateMap<String, SnapshotStateMap<String, Member>> = mutableStateMapOf()

    fun getMember(serverId: String?, userId: String?): Member? {
        if (serverId == null || userId == null) return null
        return byServer[serverId]?.get(userId)
    }

    fun find(serverId: String?, userId: String?): Member? = getMember(serverId, userId)

    fun findMember(serverId: String?, userId: String?): Member? = getMember(serverId, userId)

    fun contains(serverId: String?, userId: String?): Boolean = getMember(serverId, userId) != null

    fun containsKey(serverId: String?, userId: String?): Boolean = contains(serverId, userId)

    /** Caches a member under its own server and user ids; a member without an id is dropped. */
    fun put(serverId: String, member: Member) {
        val userId = member.id?.user ?: return
        byServer.getOrPut(serverId) { mutableStateMapOf() }[userId] = member
    }

    fun put(member: Member) {
        val id = member.id ?: return
        put(id.server, member)
    }

    /** Merges a partial member into the cached one (or caches it when none is). */
    fun merge(serverId: String, partial: Member) {
        val userId = partial.id?.user ?: return
        val old = getMember(serverId, userId)
        put(serverId, old?.merge(partial) ?: partial)
    }

    fun remove(serverId: String, userId: String) {
        byServer[serverId]?.remove(userId)
    }

    fun removeServer(serverId: String) {
        byServer.remove(serverId)
    }

    fun clear() {
        byServer.clear()
    }
}
