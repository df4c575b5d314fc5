// Written for app/ui/compose/SettingsContentLambda.kt: the session's caches it reads users (their relationship and
// online flag), servers and channels from by id.
package app.state

typealias AppCache = api.resolved.SessionStore
