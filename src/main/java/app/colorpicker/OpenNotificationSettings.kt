package app.colorpicker

import coroutines.Delay
import routing.ApiServiceHolder
import routing.Route
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class OpenNotificationSettings() : suspend (CoroutineScope) -> Unit {
    /** LaunchTwoCoroutinesAction's kind 0 launches it as a block with fixed arguments (kind 2, the launch's completion). */
    constructor(kind: Int, completion: Continuation<*>?) : this()

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Waits 100 ms before sending the route.
        Delay.delay(100L)
        ApiServiceHolder.api.send(Route("settings/notifications"))
    }
}
