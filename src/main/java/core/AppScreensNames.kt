// Names app/ui/compose3/AppScreens.kt gives the session store, the shared JSON and an instance's config.
package core

typealias AppState = api.resolved.SessionStore
typealias JsonProvider = app.serialization.JsonProvider

/** The instance config a tested address answers with (the pending change's second half). */
typealias ServerEndpoint = api.resolved.ResolvedConfig
