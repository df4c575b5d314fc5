package api.resolved

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.http.URLBuilder
import io.ktor.http.URLProtocol
import io.ktor.http.encodedPath
import io.ktor.http.takeFrom
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

/**
 * Stands in for the app's missing HTTP core: one Ktor client (OkHttp engine, kotlinx.serialization
 * JSON) for the chat server's REST API, its JSON settings and the dispatchers the callers run on.
 * A request with a relative path ("/users/x/friend") goes to the instance's API (ServerConfig.apiUrl,
 * its base path kept); requests to the API or file server carry the session token header.
 */
object AppDispatchers {
    /** The header the session token travels in. */
    const val SESSION_HEADER = "X-Session-Token"

    @JvmField
    val json: Json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
        encodeDefaults = true
        coerceInputValues = true
        isLenient = true
    }

    @JvmField
    val shared: CoroutineDispatcher = Dispatchers.IO

    @JvmField
    val defaultScheduler: CoroutineDispatcher = Dispatchers.Default

    private val ApiBase = createClientPlugin("ApiBase") {
        onRequest { request, _ ->
            val api = URLBuilder().takeFrom(ServerConfig.apiUrl)
            if (request.url.host.isEmpty() || request.url.host == "localhost" && request.url.port == 0 &&
                request.url.protocol == URLProtocol.HTTP && api.host != "localhost") {
                // A bare path: resolve it against the API, keeping the API's base path (e.g. /0.8).
                val path = request.url.encodedPath
                request.url.protocol = api.protocol
                request.url.host = api.host
                request.url.port = api.port
                request.url.encodedPath = api.encodedPath.trimEnd('/') + "/" + path.trimStart('/')
            }
            val token = currentCoroutineContext()[HeldSessionToken]?.token ?: SessionStore.token
            if (token != null && request.headers[SESSION_HEADER] == null && request.headers["X-Bot-Token"] == null) {
                val host = request.url.host
                val files = URLBuilder().takeFrom(ServerConfig.fileServerUrl).host
                if (host == api.host || host == files) request.headers.append(SESSION_HEADER, token)
            }
        }
    }

    @JvmField
    val client: HttpClient = HttpClient(OkHttp) {
        expectSuccess = false
        install(ContentNegotiation) {
            json(json)
        }
        install(WebSockets)
        install(ApiBase)
    }

    @JvmField
    val io: HttpClient = client

    @JvmField
    val httpClient: HttpClient = client

    /** The object itself, for callers that only touch it to make sure it is initialised. */
    val instance: AppDispatchers get() = this

    /** The absolute URL of an API path. */
    fun apiUrl(path: String): String = ServerConfig.apiUrl + "/" + path.trimStart('/')

    fun url(path: String): String = apiUrl(path)

    fun endpoint(path: String): String = apiUrl(path)

    fun <T> encode(serializer: SerializationStrategy<T>, value: T): String =
        json.encodeToString(serializer, value)

    fun <T> decode(text: String, deserializer: DeserializationStrategy<T>): T =
        json.decodeFromString(deserializer, text)
}

/** The API's JSON settings, under the name the message calls use. */
val AppHttpSerializer: Json get() = AppDispatchers.json

val httpClient: HttpClient get() = AppDispatchers.client

fun apiUrl(path: String): String = AppDispatchers.apiUrl(path)

/** A view of this dispatcher that runs at most [parallelism] tasks at once. */
fun CoroutineDispatcher.limited(parallelism: Int): CoroutineDispatcher = limitedParallelism(parallelism)
