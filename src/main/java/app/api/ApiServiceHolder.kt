package app.api

// The action bus under the name this package's callers use.
typealias ApiServiceHolder = app.events.ApiServiceHolder

/** A route of the shell's navigation graph posted on the bus (app.actions.Forward, as routes.Route). */
typealias Route = app.actions.Forward
