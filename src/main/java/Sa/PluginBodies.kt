// R8's Sa names of io.ktor.client.plugins, as chat/query/PluginConfigurator configures the
// HttpPlainText, HttpCallValidator and SaveBody plugins and the client's default transformers.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Sa

import java.nio.charset.Charset

/** HttpPlainTextConfig: a = charsets, b = charset quality, c = response charset fallback. */
class G_2 {
    val a: MutableSet<Charset> = LinkedHashSet()
    val b: MutableMap<Charset, Float> = LinkedHashMap()
    var c: Charset = Charsets.UTF_8
}

/** HttpCallValidatorConfig: a = response validators, b = exception handlers, c = expectSuccess. */
class v_2 {
    val a: MutableList<Any?> = ArrayList()
    val b: MutableList<Any?> = ArrayList()
    var c: Boolean = true
}

/** The plain-text charset orders: kind 1 by weight, highest first; kind 0 by name. */
class K_2(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int =
        if (kind == 1) compareValues((b as Pair<*, Float>).second, (a as Pair<*, Float>).second)
        else compareValues((a as Charset).name(), (b as Charset).name())
}

/** HttpTimeoutConfig, as chat/query/PluginConfigurator body 14 sets it: a = request, b = connect, c = socket. */
typealias m0_2 = io.ktor.client.plugins.HttpTimeoutConfig

var m0_2.a: Long?
    get() = requestTimeoutMillis
    set(value) { requestTimeoutMillis = value }

var m0_2.b: Long?
    get() = connectTimeoutMillis
    set(value) { connectTimeoutMillis = value }

var m0_2.c: Long?
    get() = socketTimeoutMillis
    set(value) { socketTimeoutMillis = value }

/** HttpTimeoutConfig.checkTimeoutValue: only positive values (or null) are allowed. */
fun io.ktor.client.plugins.HttpTimeoutConfig.Companion.a(value: Long?): Long? {
    require(value == null || value > 0) { "Only positive timeout values are allowed, for infinite timeout use HttpTimeout.INFINITE_TIMEOUT_MS" }
    return value
}

/** The client plugins' logger (LOGGER). */
object u_2 {
    @JvmStatic fun a(): u_2 = this

    /** Logs a warning. */
    fun h(message: String) {
        android.util.Log.w("HttpClient", message)
    }
}

/** The default transformers' logger. */
object q_2 {
    @JvmField val a: u_2 = u_2
}

/** The hooks: RequestError (z), ResponseError (x, ReceiveError in this Ktor), RenderRequestHook (y), w and v. */
object a_2 {
    @JvmField val z: Any = io.ktor.client.plugins.RequestError
    @JvmField val x: Any = io.ktor.client.plugins.ReceiveError
    @JvmField val y: Any = io.ktor.client.plugins.RenderRequestHook
    @JvmField val w: Any = io.ktor.client.plugins.api.SendingRequest
    @JvmField val v: Any = io.ktor.client.plugins.api.SendingRequest
}

/** A suspend hook body that passes its value on. */
abstract class HookBody : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(p1: Any?, p2: Any?): Any? = Unit
}

/** The plain-text render hook body: the Accept-Charset header and the request charset. */
class I_2(val header: String, val charset: Charset, val continuation: Any?) : HookBody()

/** The plain-text response body transform with the fallback charset. */
class J_2(val charset: Charset, val continuation: Any?) : HookBody()

/** The call validator's SetupRequest body storing expectSuccess. */
class y_2(val expectSuccess: Boolean, val continuation: Any?) : HookBody()

/** The call validator's default response validator. */
class j_2(val kind: Int, val continuation: Any?) : HookBody()

/** The call validator's RequestError (0) and ResponseError (1) bodies over the handlers. */
class z_2(val handlers: List<Any?>, val continuation: Any?, val kind: Int) : HookBody()

/** The default transformers' response interceptor for the client. */
class p_2(val client: Any?, val continuation: Any?) : HookBody()

/** Suspend bodies selected by kind. */
class c_2(val kind: Int, val continuation: Any?) : HookBody()
class d_2(val kind: Int, val continuation: Any?) : HookBody()
class s_2(val kind: Int, val continuation: Any?) : HookBody()
