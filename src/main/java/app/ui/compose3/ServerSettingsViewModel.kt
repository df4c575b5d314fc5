package app.ui.compose3

import androidx.lifecycle.ViewModel
import api.resolved.AppDispatchers
import api.resolved.ResolvedConfig
import api.resolved.ServerConfig
import api.resolved.decodeOrThrow
import io.ktor.client.request.get

/**
 * The instance setting's view model (ServerSettingsScreen, route "settings/instance"; the
 * confirm button's InstanceActionLambda calls it ServerConfigSource, the name it has here so that
 * Java sees it): tests an API address by reading its config, and points the app at it or back at
 * the default server.
 */
class ServerConfigSource : ViewModel() {
    /** The websocket address typed beside the API address (applied with it when not blank). */
    var websocketOverride: String? = null

    /** Counts the applied changes, so that a screen showing the configuration reads it anew. */
    val applied = androidx.compose.runtime.mutableStateOf(0)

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

/** The view model under the name AppScreens.kt and the instance screen give it. */
typealias ServerSettingsViewModel = ServerConfigSource

/**
 * InstanceActionLambda kind 1's block (source, reset, address, config, context, error state, continuation): the
 * instance applied (the websocket address typed with it, when any); a failure's message goes to [errorState].
 */
class LoadInstanceBlock(
    val source: ServerConfigSource,
    val isReset: Boolean,
    val baseUrl: String,
    val config: ResolvedConfig?,
    val context: android.content.Context,
    val errorState: androidx.compose.runtime.MutableState<Any?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        try {
            source.apply(baseUrl, config, source.websocketOverride, isReset)
            errorState.value = ""
        } catch (e: Exception) {
            errorState.value = e.message ?: e.toString()
        }
        source.applied.value++
    }
}
