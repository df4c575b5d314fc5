package app.font

import kotlinx.coroutines.CoroutineScope
import routes.ApiServiceHolder
import routes.Route

/**
 * The callback runs only after the request returns without throwing.
 */
fun OpenProfileSettingsLambda(
    onComplete: suspend () -> Unit
): suspend CoroutineScope.() -> Unit = {
    ApiServiceHolder.client.request(Route("settings/profile"))
    onComplete()
}

/**
 * LaunchTwoCoroutinesAction's kind 1 block: the profile settings request, then [onComplete]
 * (the function above; the completion is the launch's own).
 */
class OpenProfileSettingsLambda(
    private val onComplete: suspend () -> Unit,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = OpenProfileSettingsLambda(onComplete)(scope)
}
