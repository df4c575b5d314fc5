package app.model.schemas

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A user as the server sends it; every field may be absent, so the same class holds a full user
 * and a partial update (merge keeps the fields the update leaves out).
 */
@Serializable
@Parcelize
data class User(
    @SerialName("_id")
    val id: String? = null,
    @JvmField // fields to Java (ComposableLambda's account row reads user.username and user.discriminator)
    val username: String? = null,
    @JvmField
    val discriminator: String? = null,
    @SerialName("display_name")
    @JvmField
    val displayName: String? = null,
    @JvmField
    val avatar: Asset? = null,
    val relations: List<Relation>? = null,
    val badges: Long? = null,
    val status: Status? = null,
    val profile: Profile? = null,
    val flags: Long? = null,
    val privileged: Boolean? = null,
    val bot: Bot? = null,
    val relationship: String? = null,
    val online: Boolean? = null,
) : Parcelable {
    fun merge(other: User): User = User(
        id = other.id ?: id,
        username = other.username ?: username,
        discriminator = other.discriminator ?: discriminator,
        displayName = other.displayName ?: displayName,
        avatar = other.avatar ?: avatar,
        relations = other.relations ?: relations,
        badges = other.badges ?: badges,
        status = other.status ?: status,
        profile = other.profile ?: profile,
        flags = other.flags ?: flags,
        privileged = other.privileged ?: privileged,
        bot = other.bot ?: bot,
        relationship = other.relationship ?: relationship,
        online = other.online ?: online,
    )
}
