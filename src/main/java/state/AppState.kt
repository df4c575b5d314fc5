// The code also names the session store (the logged-in session's caches) state.AppState.
package state

typealias AppState = api.resolved.SessionStore
