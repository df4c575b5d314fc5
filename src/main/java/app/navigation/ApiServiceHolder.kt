package app.navigation

// The action bus under the name this package's callers use.
typealias ApiServiceHolder = app.events.ApiServiceHolder
