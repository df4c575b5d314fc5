/*
 * Reads the state's current String?, which may be null, and returns AvatarFetcher.resolveValue for
 * it; LoginRequestCoroutine runs this on the IO scheduler and shows a toast when it gets null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.login

import J0.*

import app.api.AvatarFetcher
import app.api.resolveValue
import coroutines.WorkScope
import store.ValueState

class ResolveValueCoroutine(
    val valueState: ValueState,
) : suspend (WorkScope) -> Any? {
    override suspend fun invoke(scope: WorkScope): Any? {
        val value = valueState.value as String?
        return AvatarFetcher.resolveValue(value)
    }
}
