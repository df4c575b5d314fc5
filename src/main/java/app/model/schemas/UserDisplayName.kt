package app.model.schemas

/** A user's name as lists show it: the display name, else the username. */
fun User.Companion.displayName(user: User): String = user.displayName ?: user.username ?: ""
