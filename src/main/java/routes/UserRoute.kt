package routes

/** The action bus's request to show the user [userId] (posted by the people actions, app/font). */
data class UserRoute(val userId: String)
