// Stands in for kotlinx.serialization's built-in collection and nullable serializers under the names the code gives them.
package serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

typealias CoroutineFlow<T> = app.serialization.CoroutineFlow<T>
typealias MapSerializer<K, V> = app.serialization.MapSerializer<K, V>
typealias CollectionSerializer<T> = app.serialization.CollectionSerializer<T>
typealias StringSerializer = app.serialization.StringSerializer

/** NullableSerializer: the serializer that also reads and writes null. */
@Suppress("UNCHECKED_CAST")
fun <T> NullableSerializer(serializer: KSerializer<T>): KSerializer<T?> =
    (serializer as KSerializer<Any>).nullable as KSerializer<T?>
