package app.navigation

// The action bus's request to show a destination (ChatActionCollector's Navigate).
typealias NavigationRequest = app.actions.Navigate
