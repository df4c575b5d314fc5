package routes

// The action bus's requests under the names the people actions (app/font) post: a route of the
// navigation graph (the shell's collector navigates to it) and a channel to open.
typealias Route = app.actions.Forward
typealias ChannelRoute = app.actions.Send
