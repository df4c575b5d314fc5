// The optimiser's names of the session's caches (SessionStore) as app/ui/compose/ComposeContentLambda2 kind 3
// reads them: I_2.c is the servers by id.
package api.resolved

import app.model.schemas.Server

typealias I_2 = SessionStore

val SessionStore.c: StateCache<Server>
    get() = servers
