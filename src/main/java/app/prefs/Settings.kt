package app.prefs

/** The account settings the channel screen reads: whether NSFW (restricted) channels may be shown. */
data class Settings(val allowRestricted: Boolean = false)
