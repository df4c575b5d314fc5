package routes

// The home shell's destination for a server whose channel is gone: the server without a channel.
typealias ServerRoute = app.push.NoChannelDestination
