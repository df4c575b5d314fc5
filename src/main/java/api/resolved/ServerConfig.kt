package api.resolved

import app.model.schemas.Channel
import app.model.schemas.Server

/**
 * Stands in for the app's missing instance configuration: the chat server's REST, websocket, file
 * server and web app addresses. The default server stays here; the instance setting (apiUrl,
 * websocketUrl) points the app at another server, and the instance's own config (GET / on the API,
 * a ResolvedConfig) fills in the websocket and file server addresses.
 */
object ServerConfig {
    const val DEFAULT_API_URL = "https://api.stoat.chat/0.8"
    const val DEFAULT_WEBSOCKET_URL = "wss://events.stoat.chat"
    const val DEFAULT_FILES_URL = "https://cdn.stoatusercontent.com"
    const val DEFAULT_APP_URL = "https://stoat.chat"

    /** The REST API of the instance, without a trailing slash. */
    @JvmStatic
    var apiUrl: String = DEFAULT_API_URL
        set(value) {
            field = value.trimEnd('/')
        }

    @JvmStatic
    var websocketUrl: String = DEFAULT_WEBSOCKET_URL

    /** The file server (uploads by tag, downloads by tag and id). */
    @JvmStatic
    var fileServerUrl: String = DEFAULT_FILES_URL
        set(value) {
            field = value.trimEnd('/')
            baseUrl = field
        }

    /** The file server's address as a field (app/editor/AuthorContentRenderer.java reads it as one); follows [fileServerUrl]. */
    @JvmField
    var baseUrl: String = DEFAULT_FILES_URL

    @JvmStatic
    var appOrigin: String = DEFAULT_APP_URL

    /** Shown on the instance settings when the app does not talk to the default server. */
    @JvmStatic
    var warningText: String? = null

    /** The config the instance last returned, or null until it was fetched. */
    @JvmStatic
    var resolved: ResolvedConfig? = null
        private set

    val instance: String get() = apiUrl
    val filesUrl: String get() = fileServerUrl
    val mediaBaseUrl: String get() = fileServerUrl

    val servers: StateCache<Server> get() = SessionStore.servers
    val channels: StateCache<Channel> get() = SessionStore.channels

    /** Points the app at another instance; the websocket address is optional. */
    fun setInstance(api: String, ws: String? = null) {
        apiUrl = api
        resolved = null
        if (ws != null) websocketUrl = ws
    }

    /** Takes the websocket, file server and app addresses from the instance's own config. */
    fun apply(config: ResolvedConfig) {
        resolved = config
        if (config.ws.isNotBlank()) websocketUrl = config.ws
        if (config.features.autumn.enabled && config.features.autumn.url.isNotBlank()) {
            fileServerUrl = config.features.autumn.url
        }
        if (config.app.isNotBlank()) appOrigin = config.app
    }

    fun reset() {
        apiUrl = DEFAULT_API_URL
        websocketUrl = DEFAULT_WEBSOCKET_URL
        fileServerUrl = DEFAULT_FILES_URL
        appOrigin = DEFAULT_APP_URL
        resolved = null
    }

    init {
        // Runs and tests point the app at another instance (e.g. the local server) without a UI.
        System.getProperty("stoat.instance")?.takeIf { it.isNotBlank() }?.let { apiUrl = it }
        System.getProperty("stoat.instance.ws")?.takeIf { it.isNotBlank() }?.let { websocketUrl = it }
        System.getProperty("stoat.instance.files")?.takeIf { it.isNotBlank() }?.let { fileServerUrl = it }
    }
}
