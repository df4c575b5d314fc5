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
