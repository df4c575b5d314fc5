package app.config.features

// The instance's root document (GET /: API version, features, websocket, app and VAPID addresses),
// as the About screen keeps it.
typealias Root = api.resolved.ResolvedConfig
