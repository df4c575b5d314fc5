package api.routes.server

// The code also names the user model here unqualified.
typealias User = app.model.schemas.User

// Written for app/onboarding/TaskRunner (mode 6), which deletes an entry of a server's invite list
// through ShareConfig.run: the invite entry.
typealias ChannelList = ShareConfig
