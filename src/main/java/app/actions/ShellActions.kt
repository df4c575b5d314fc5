package app.actions

// The action kinds the shell's collector (app/push/ChatActionCollector.kt) takes from the action bus,
// with the fields it reads; Send (open a channel) and Navigate (show a destination) are beside them.

/** Asks the shell to navigate to [value], a route of its navigation graph ("settings/profile" ...). */
data class Forward(val value: String)

/** Asks the shell's navigator to open [route]. */
data class OpenRoute(val route: String)

/** Sets the composer's draft to [text]. */
data class SetDraft(val text: String)

/** Opens a channel with [text] as the composer's draft; an unknown channel is ignored. */
data class OpenChannelWithDraft(val channelId: String, val text: String)

/** The shell's reply dialog: its text and detail. */
data class SendRequest(val text: String, val detail: String)

/** The shell's pin notice. */
data class HomeDestination(val text: String)

/** The shell's muted notice. */
data class ShowNotice(val text: String)

/** The shell's prompt (its text and detail; shown through the error flag). */
data class ShowPrompt(val text: String, val detail: String)

/** The shell's message notice. */
data class ShowMessage(val text: String)

/** The shell's titled notice. */
data class ShowInfo(val text: String)

/** The shell's sender notice (a flag only). */
object ShowBanner
