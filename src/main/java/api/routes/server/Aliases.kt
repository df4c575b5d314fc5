package api.routes.server

// The code also names the user model here unqualified.
typealias User = app.model.schemas.User
