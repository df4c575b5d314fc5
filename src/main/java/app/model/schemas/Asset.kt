package app.model.schemas

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * A file on the file server (avatars, icons, banners, backgrounds, attachments); the keys follow
 * AutumnResourceSerializer, and every field may be absent.
 */
@Serializable(with = AutumnResourceSerializer::class)
@Parcelize
data class Asset(
    @JvmField
    val id: String? = null,
    val tag: String? = null,
    val filename: String? = null,
    val metadata: Metadata? = null,
    val contentType: String? = null,
    val size: Long? = null,
    val deleted: Boolean? = null,
    val reported: Boolean? = null,
    val messageId: String? = null,
    val userId: String? = null,
    val serverId: String? = null,
    val objectId: String? = null,
) : Parcelable
