// cache.UserCache (missing), as app/ui/compose/MultiLambda's kind 4 reads it: the users known to the
// session, looked up by id (a bot owner's row).
package cache

import api.resolved.SessionStore
import api.resolved.StateCache
import app.model.schemas.User

object UserCache {
    val users: StateCache<User> get() = SessionStore.users
}
