package app.model.schemas

/** The name shown for a user: the display name, else the username. */
fun User.Companion.resolveDisplayName(user: User): String? = user.displayName ?: user.username
