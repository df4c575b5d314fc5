/*
 * Converts between JSON elements and plain Kotlin values so that a field holding arbitrary JSON
 * can be kept as a Map<String, Any>. Lazy decodes the whole element through toValue and encodes
 * through toElement, so it reads and writes elements directly and needs a JSON decoder or encoder.
 */
package app.model.schemas

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull

/** Plain JSON values as Kotlin values: objects as maps, arrays as lists, primitives as String, Boolean, Long or Double. */
object AnySerializer {
    /** A JSON object of any values (JSON formats only). */
    object Lazy : KSerializer<Map<String, Any>> {
        override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

        @Suppress("UNCHECKED_CAST")
        override fun deserialize(decoder: Decoder): Map<String, Any> =
            toValue((decoder as JsonDecoder).decodeJsonElement()) as? Map<String, Any> ?: emptyMap()

        override fun serialize(encoder: Encoder, value: Map<String, Any>) =
            (encoder as JsonEncoder).encodeJsonElement(toElement(value))
    }

    /**
     * JSON nulls are dropped, so {"a":null,"b":[1,null]} gives {b=[1]}, with 1 as a Long. A quoted
     * "1" stays a String. Other primitives try Boolean, then Long, then Double, so 2.5 becomes a
     * Double.
     */
    private fun toValue(element: JsonElement): Any? = when (element) {
        is JsonNull -> null
        is JsonObject -> element.mapNotNull { (k, v) -> toValue(v)?.let { k to it } }.toMap()
        is JsonArray -> element.mapNotNull { toValue(it) }
        is JsonPrimitive -> if (element.isString) element.content
            else element.booleanOrNull ?: element.longOrNull ?: element.doubleOrNull ?: element.content
    }

    /**
     * Map keys pass through toString, and any other type is written as its toString text, so it
     * decodes back as a String.
     */
    private fun toElement(value: Any?): JsonElement = when (value) {
        null -> JsonNull
        is Map<*, *> -> JsonObject(value.entries.associate { (k, v) -> k.toString() to toElement(v) })
        is List<*> -> JsonArray(value.map { toElement(it) })
        is Boolean -> JsonPrimitive(value)
        is Number -> JsonPrimitive(value)
        else -> JsonPrimitive(value.toString())
    }
}
