package app.events

// Asks the shell to open a channel: the same action as app.actions.Send, under the name the group screen posts.
typealias ChannelIdRequest = app.actions.Send
