// Stands in for kotlinx.serialization's built-in serializers under the names the code gives them
// (one collection serializer whose kind picks list 0, map 1 or set 2, as in the optimised build).
package app.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json

/** ArrayListSerializer: a list of elements (kind 0). */
class CoroutineFlow<T>(elementSerializer: KSerializer<T>, @Suppress("UNUSED_PARAMETER") kind: Int) :
    KSerializer<List<T>> by ListSerializer(elementSerializer)

/** LinkedHashMapSerializer: a map of keys to values (kind 1). */
class MapSerializer<K, V>(keySerializer: KSerializer<K>, valueSerializer: KSerializer<V>, @Suppress("UNUSED_PARAMETER") kind: Int) :
    KSerializer<Map<K, V>> by kotlinx.serialization.builtins.MapSerializer(keySerializer, valueSerializer)

/** LinkedHashSetSerializer: a set of elements (kind 2). */
class CollectionSerializer<T>(elementSerializer: KSerializer<T>, @Suppress("UNUSED_PARAMETER") kind: Int) :
    KSerializer<Set<T>> by SetSerializer(elementSerializer)

/** StringSerializer */
object StringSerializer : KSerializer<String> by String.serializer() {
    @JvmField
    val instance: KSerializer<String> = String.serializer()
}

object SerializerUtils {
    /** An enum written as its constant's name, under the given serial name (createSimpleEnumSerializer). */
    @JvmStatic
    fun <T : Enum<T>> enumSerializer(serialName: String, values: Array<T>): KSerializer<T> = object : KSerializer<T> {
        override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING)
        override fun serialize(encoder: Encoder, value: T) = encoder.encodeString(value.name)
        override fun deserialize(decoder: Decoder): T {
            val name = decoder.decodeString()
            return values.firstOrNull { it.name == name }
                ?: throw kotlinx.serialization.SerializationException("$name is not a valid enum $serialName")
        }
    }
}

/** The app's JSON format for what it stores itself (settings); keys it does not know are skipped. */
object JsonProvider {
    @JvmField
    val json: Json = Json { ignoreUnknownKeys = true }
}
