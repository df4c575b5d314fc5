// Stands in for kotlinx.serialization's built-in collection and nullable serializers under the names the code gives them.
package serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/** ArrayListSerializer: a list of elements (kind 0). */
class CoroutineFlow<T>(elementSerializer: KSerializer<T>, @Suppress("UNUSED_PARAMETER") kind: Int) :
    KSerializer<List<T>> by ListSerializer(elementSerializer)

/** LinkedHashMapSerializer: a map of keys to values (kind 1). */
class MapSerializer<K, V>(keySerializer: KSerializer<K>, valueSerializer: KSerializer<V>, @Suppress("UNUSED_PARAMETER") kind: Int) :
    KSerializer<Map<K, V>> by kotlinx.serialization.builtins.MapSerializer(keySerializer, valueSerializer)

/** NullableSerializer: the serializer that also reads and writes null. */
@Suppress("UNCHECKED_CAST")
fun <T> NullableSerializer(serializer: KSerializer<T>): KSerializer<T?> =
    (serializer as KSerializer<Any>).nullable as KSerializer<T?>

/** StringSerializer */
val StringSerializer: KSerializer<String> = String.serializer()
