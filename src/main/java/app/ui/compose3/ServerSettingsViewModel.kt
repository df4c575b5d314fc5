package app.ui.compose3

import androidx.lifecycle.ViewModel
import api.resolved.AppDispatchers
import api.resolved.ResolvedConfig
import api.resolved.ServerConfig
import api.resolved.decodeOrThrow
import io.ktor.client.request.get

/**
 * The instance setting's view model (ServerSettingsScreen, route "settings/instance"; the
 * confirm button's InstanceActionLambda calls it ServerConfigSource): tests an API address by
 * reading its config, and points the app at it or back at the default server.
 */
class ServerSettingsViewModel : ViewModel() {

    /** GET / on [url]: the instance's config; throws when the address does not answer as an instance. */
    suspend fun fetchConfig(url: String): ResolvedConfig =
        AppDispatchers.client.get(url.trim().trimEnd('/') + "/").decodeOrThrow(ResolvedConfig.serializer())

    /**
     * Points the app at [url] (the websocket at [websocket] when one is given) and takes the file
     * server and websocket addresses from its [config]; a reset goes back to the default server.
     */
    fun apply(url: String, config: ResolvedConfig?, websocket: String?, isReset: Boolean) {
        if (isReset) {
            ServerConfig.reset()
            return
        }
        ServerConfig.setInstance(url.trim(), null)
        if (config != null) ServerConfig.apply(config)
        if (!websocket.isNullOrBlank()) ServerConfig.websocketUrl = websocket.trim()
    }
}
