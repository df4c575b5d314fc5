package api.resolved

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.client.plugins.HttpRequestRetry
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import io.ktor.http.URLBuilder
import io.ktor.http.URLProtocol
import io.ktor.http.encodedPath
import io.ktor.http.takeFrom
import io.ktor.util.AttributeKey
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

/**
 * Stands in for the app's missing HTTP core: one Ktor client (OkHttp engine) for the chat server's REST API,
 * configured by the first commit's chat/query/PluginConfigurator body 12 (kotlinx.serialization JSON, timeouts),
 * its JSON settings and the dispatchers the callers run on.
 * A request with a relative path ("/users/x/friend") goes to the instance's API (ServerConfig.apiUrl,
 * its base path kept); requests to the API or file server carry the session token header. A request the
 * server rate-limits (429) is tried again after the wait it names (RateLimitResponse).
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

    /** A 429's retry_after (ms), kept on its call for the retry's delay. */
    private val RetryAfter = AttributeKey<Long>("RetryAfter")

    private val ApiBase = createClientPlugin("ApiBase") {
        onResponse { response ->
            if (response.status == HttpStatusCode.TooManyRequests) {
                runCatching { json.decodeFromString(RateLimitResponse.serializer(), response.bodyAsText()) }.getOrNull()
                    ?.let { response.call.attributes.put(RetryAfter, it.retryAfter.toLong()) }
            }
        }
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
        // ContentNegotiation with the app's Json (body 13), HttpTimeout: connect 5 s, request and socket 10 s (body 14).
        chat.query.PluginConfigurator(12)(this)
        install(WebSockets)
        install(ApiBase)
        // A rate-limited request is tried again, 3 times at most, after HttpRequestRetry's delay as the first commit
        // has it (app/chat/ui/ComposeLambda: kind 7's exponential backoff, at least the Retry-After header, kind 8),
        // or after the body's retry_after when that is longer.
        install(HttpRequestRetry) {
            noRetry()
            retryIf(3) { _, response -> response.status == HttpStatusCode.TooManyRequests }
            val backoff = app.chat.ui.ComposeLambda(app.chat.ui.ComposeLambda(this, 7), 8)
            delayMillis(false) { retry -> maxOf(backoff(this, retry) as Long, response?.call?.attributes?.getOrNull(RetryAfter) ?: 0L) }
        }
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
