package app.events

// Requests posted on the action bus (ApiServiceHolder) under the names their senders use, with the
// fields they pass.

/** A channel search (app/channel3/SubmitLambda): its title and subtitle. */
data class ChannelSearchRequest(val title: String, val subtitle: String)

/** An entry's key for a destination (app/editor/EntryKeyDispatchLambda). */
data class EntryKeyEvent(val destParams: String, val key: String)

/** A message's text (app/editor/PostSuspendTask). */
data class MessageEvent(val message: String)
