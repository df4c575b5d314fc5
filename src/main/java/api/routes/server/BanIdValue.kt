package api.routes.server

/** What identifies a ban within its server: the banned user's id (SwitchLambda kind 15 compares bans by it). */
val BanId.value: String?
    get() = user
