package permissions

import app.model.schemas.Member
import app.model.schemas.Server

/**
 * A member's server-wide permissions: the owner holds every permission; anyone else starts from the
 * server's default permissions, then each of the member's roles, from the lowest ranked (the
 * highest rank number) to the highest, adds its allowed bits and takes away its denied bits.
 */
fun calculatePermissions(server: Server, member: Member): Long? {
    if (member.id?.user != null && member.id.user == server.owner) {
        return Permission.entries.fold(0L) { all, permission -> all or permission.mask }
    }
    val roles = member.roles.orEmpty().mapNotNull { server.roles?.get(it) }.sortedByDescending { it.rank ?: 0.0 }
    return roles.fold(server.defaultPermissions ?: 0L) { bits, role ->
        (bits or (role.permissions?.a ?: 0L)) and (role.permissions?.d ?: 0L).inv()
    }
}
