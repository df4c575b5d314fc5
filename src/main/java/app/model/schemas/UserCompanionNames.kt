package app.model.schemas

/** The name a user shows under, as the channel list calls it: the display name, else the username. */
fun User.Companion.getDisplayName(user: User): String? = resolveDisplayName(user)

/** A user the session does not hold yet, shown as "Unknown" under its id. */
fun User.Companion.createUnknown(id: String): User = User(id = id, username = "Unknown")
