// Local stand-in for the chat server: JSON helpers, ids and the API error type.
package stubs

import kotlinx.serialization.json.*
import java.security.SecureRandom

/** A stored document: a JSON object that the handlers change in place. */
typealias Doc = MutableMap<String, JsonElement>

/** Kotlin value (String, Number, Boolean, Map, Collection, JsonElement, null) to JSON. */
fun j(v: Any?): JsonElement = when (v) {
    null -> JsonNull
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Map<*, *> -> JsonObject(v.entries.associate { it.key.toString() to j(it.value) })
    is Iterable<*> -> JsonArray(v.map { j(it) })
    else -> error("not JSON: $v")
}

fun obj(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject(pairs.filter { it.second != null }.associate { it.first to j(it.second) })
fun doc(vararg pairs: Pair<String, Any?>): Doc = LinkedHashMap(obj(*pairs))
fun Doc.json(): JsonObject = JsonObject(LinkedHashMap(this))

fun JsonObject.str(k: String): String? = (this[k] as? JsonPrimitive)?.takeIf { it.isString }?.content
fun JsonObject.bool(k: String): Boolean? = (this[k] as? JsonPrimitive)?.booleanOrNull
fun JsonObject.long(k: String): Long? = (this[k] as? JsonPrimitive)?.longOrNull
fun JsonObject.objOrNull(k: String): JsonObject? = this[k] as? JsonObject
fun JsonObject.strings(k: String): List<String>? = (this[k] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.content }
fun Doc.str(k: String): String? = (this[k] as? JsonPrimitive)?.takeIf { it.isString }?.content
fun Doc.strings(k: String): List<String> = (this[k] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.content } ?: emptyList()

/** The server's error answer: {"type": type} with the HTTP status. */
class ApiError(val status: Int, val type: String) : Exception(type)

fun notFound(): Nothing = throw ApiError(404, "NotFound")
fun forbidden(): Nothing = throw ApiError(403, "MissingPermission")
fun bad(type: String = "InvalidOperation"): Nothing = throw ApiError(400, type)

/** ULIDs (26 Crockford base-32 characters, millisecond time first), rising within one run. */
object Ids {
    private const val ALPHABET = "0123456789ABCDEFGHJKMNPQRSTVWXYZ"
    private val random = SecureRandom()
    private var lastTime = 0L
    private var prefix = 0L
    private var counter = 0L

    @Synchronized
    fun next(): String {
        val now = System.currentTimeMillis()
        if (now > lastTime) { lastTime = now; prefix = random.nextInt(1 shl 20).toLong(); counter = random.nextLong() ushr 8 } else counter++
        val sb = StringBuilder()
        for (i in 9 downTo 0) sb.append(ALPHABET[((lastTime ushr (5 * i)) and 31).toInt()])
        for (i in 3 downTo 0) sb.append(ALPHABET[((prefix ushr (5 * i)) and 31).toInt()])
        for (i in 11 downTo 0) sb.append(ALPHABET[((counter ushr (5 * i)) and 31).toInt()])
        return sb.toString()
    }

    /** Random token of letters and digits (session, bot and webhook tokens, invite codes). */
    fun token(length: Int = 64): String {
        val chars = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"
        return String(CharArray(length) { chars[random.nextInt(chars.length)] })
    }

    /** Time of a ULID in milliseconds. */
    fun time(id: String): Long = id.take(10).fold(0L) { acc, c -> acc * 32 + ALPHABET.indexOf(c) }
}
