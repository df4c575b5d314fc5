/*
 * Holds a member record whose fields are all optional, read and written through MemberSerializer.
 */
package app.model.schemas

import kotlinx.serialization.Serializable

@Serializable(with = MemberSerializer::class)
data class Member(
    val id: ServerUserChoice? = null,
    val joinedAt: String? = null,
    @JvmField
    val avatar: Asset? = null,
    val roles: List<String>? = null,
    val nickname: String? = null,
    val timeout: String? = null,
) {

    /**
     * Each non-null field of other replaces this one's. If other has only nickname set, the result
     * keeps every other value, and a field cannot be cleared to null this way.
     */
    fun merge(other: Member): Member = Member(
        id = other.id ?: id,
        joinedAt = other.joinedAt ?: joinedAt,
        avatar = other.avatar ?: avatar,
        roles = other.roles ?: roles,
        nickname = other.nickname ?: nickname,
        timeout = other.timeout ?: timeout,
    )
}
