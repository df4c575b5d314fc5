package app.model.schemas

// The plugin-style constructors the hand-written serializers of this package call: the seen mask
// says which keys the JSON held; fields not seen keep their defaults (null).

fun Category(seen: Int, id: String?, title: String?, channels: List<String>?): Category =
    Category(
        if (seen and 1 == 0) null else id,
        if (seen and 2 == 0) null else title,
        if (seen and 4 == 0) null else channels,
    )

fun Masquerade(name: String?, seen: Int, avatar: String?, colour: String?): Masquerade =
    Masquerade(
        if (seen and 1 == 0) null else name,
        if (seen and 2 == 0) null else avatar,
        if (seen and 4 == 0) null else colour,
    )

fun Action(text: String?, fieldMask: Int, type: String?, href: String?): Action =
    Action(
        if (fieldMask and 1 == 0) null else text,
        if (fieldMask and 2 == 0) null else type,
        if (fieldMask and 4 == 0) null else href,
    )

/** A channel's or server's notification level ("all", "mention", "none", "muted"), as sent. */
typealias NotificationState = String

fun NotificationSettings(seen: Int, channel: Map<String, NotificationState>?, server: Map<String, NotificationState>?): NotificationSettings =
    NotificationSettings(
        if (seen and 1 == 0 || channel == null) mapOf() else channel,
        if (seen and 2 == 0 || server == null) mapOf() else server,
    )
