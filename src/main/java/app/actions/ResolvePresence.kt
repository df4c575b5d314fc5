package app.actions

/**
 * The indicator's presence for a user's status presence as the server sends it ("Online", "Idle", "Focus", "Busy",
 * "Invisible") and online flag: offline users and those who appear offline (Invisible) show Offline, Busy shows Dnd,
 * null or unknown shows Online.
 */
fun resolvePresence(presence: String?, online: Boolean): Presence = when {
    !online -> Presence.Offline
    presence == "Idle" -> Presence.Idle
    presence == "Focus" -> Presence.Focus
    presence == "Busy" -> Presence.Dnd
    presence == "Invisible" -> Presence.Offline
    else -> Presence.Online
}
