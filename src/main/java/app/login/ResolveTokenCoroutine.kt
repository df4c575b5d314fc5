/*
 * Reads the state's current String?, which may be null, and returns whatever
 * AvatarFetcher.fetchToken gives for it; TokenRequestCoroutine runs this on the IO scheduler.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.login

import J0.*

import app.api.AvatarFetcher
import app.api.fetchToken
import coroutines.WorkScope
import store.ValueState

class ResolveTokenCoroutine(
    val valueState: ValueState,
) : suspend (WorkScope) -> Any? {
    override suspend fun invoke(scope: WorkScope): Any? {
        val value = valueState.value as String?
        return AvatarFetcher.fetchToken(value)
    }
}
