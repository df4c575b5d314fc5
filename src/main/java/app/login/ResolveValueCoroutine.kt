package app.login

import app.api.AvatarFetcher
import coroutines.WorkScope
import store.ValueState

/**
 * Reads the current value and resolves it through AvatarFetcher; a null value is passed through as
 * is.
 */
class ResolveValueCoroutine(
    val valueState: ValueState,
) : suspend (WorkScope) -> Any? {
    override suspend fun invoke(scope: WorkScope): Any? {
        val value = valueState.value as String?
        return AvatarFetcher.resolveValue(value)
    }
}
