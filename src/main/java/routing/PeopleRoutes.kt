package routing

// The action bus's route request (the shell's collector navigates to it), as OpenNotificationSettings posts it.
typealias Route = app.actions.Forward
