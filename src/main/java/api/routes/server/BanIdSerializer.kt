package api.routes.server

import kotlinx.serialization.KSerializer

/** The serializer of a ban's "_id" ({server, user}). */
val BanIdSerializer: KSerializer<BanId> = BanId.serializer()

// The plugin-style constructor ServerBanSerializer calls: fields not seen stay null.
fun ServerBan(seen: Int, id: BanId?, reason: String?): ServerBan =
    ServerBan(if (seen and 1 == 0) null else id, if (seen and 2 == 0) null else reason)
