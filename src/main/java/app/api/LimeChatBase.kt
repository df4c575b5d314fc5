package app.api

// Stands in for the HTTP core under the name AccountApi uses.
typealias LimeChatBase = api.resolved.AppDispatchers
