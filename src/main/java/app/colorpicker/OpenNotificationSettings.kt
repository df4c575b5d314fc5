package app.colorpicker

import coroutines.Delay
import routing.ApiServiceHolder
import routing.Route

class OpenNotificationSettings {
    suspend fun run() {
        // Waits 100 ms before sending the route.
        Delay.delay(100L)
        ApiServiceHolder.api.send(Route("settings/notifications"))
    }
}
