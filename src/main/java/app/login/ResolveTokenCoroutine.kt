package app.login

import app.api.AvatarFetcher
import coroutines.WorkScope
import store.ValueState

/**
 * Reads the current value and fetches a token for it through AvatarFetcher; null is passed through
 * as is.
 */
class ResolveTokenCoroutine(
    val valueState: ValueState,
) : suspend (WorkScope) -> Any? {
    override suspend fun invoke(scope: WorkScope): Any? {
        val value = valueState.value as String?
        return AvatarFetcher.fetchToken(value)
    }
}
