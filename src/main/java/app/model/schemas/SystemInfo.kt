package app.model.schemas

import kotlinx.serialization.Serializable

/**
 * The "system" part of a system message (user joined, channel renamed ...): keys type, id, name,
 * by, from, to and content, each may be absent.
 */
@Serializable(with = SystemInfoSerializer::class)
data class SystemInfo(
    val type: String? = null,
    val id: String? = null,
    val name: String? = null,
    val by: String? = null,
    val from: String? = null,
    val to: String? = null,
    val content: String? = null,
) {
    // Used by the serializer: bit n of seen is set when element n was read.
    constructor(
        seen: Int, type: String?, id: String?, name: String?, by: String?, from: String?, to: String?, content: String?,
    ) : this(
        if (seen and 1 == 0) null else type,
        if (seen and 2 == 0) null else id,
        if (seen and 4 == 0) null else name,
        if (seen and 8 == 0) null else by,
        if (seen and 16 == 0) null else from,
        if (seen and 32 == 0) null else to,
        if (seen and 64 == 0) null else content,
    )
}

// The names SystemInfoSerializer gives elements 0 to 6.
val SystemInfo.inputJson: String? get() = type
val SystemInfo.imageUrl: String? get() = id
val SystemInfo.label: String? get() = name
val SystemInfo.path: String? get() = by
val SystemInfo.title: String? get() = from
val SystemInfo.nick: String? get() = to
val SystemInfo.url: String? get() = content
