// The session token a request carries when its coroutine holds one (AppDispatchers' ApiBase reads it before
// SessionStore.token): the log out's server side (app/ui/compose3's GreetingLambda kind 2) runs beside the reset that
// clears SessionStore's token, and its requests keep the token of the session they end.
package api.resolved

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class HeldSessionToken(val token: String?) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<HeldSessionToken>
}
