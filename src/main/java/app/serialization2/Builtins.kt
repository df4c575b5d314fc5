// Stands in for kotlinx.serialization.builtins under the package name some callers give it.
package app.serialization2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer as builtinSerializer
import kotlinx.serialization.builtins.nullable as builtinNullable

/**
 * Delegates to the library's list serializer, so each element goes through elementSerializer in
 * list order.
 */
fun <T> ListSerializer(elementSerializer: KSerializer<T>): KSerializer<List<T>> =
    kotlinx.serialization.builtins.ListSerializer(elementSerializer)

/**
 * Returns the library's map serializer, which writes each entry as its key then its value.
 */
fun <K, V> MapSerializer(keySerializer: KSerializer<K>, valueSerializer: KSerializer<V>): KSerializer<Map<K, V>> =
    kotlinx.serialization.builtins.MapSerializer(keySerializer, valueSerializer)

/**
 * Wraps this serializer so a null value is encoded and decoded too.
 */
val <T : Any> KSerializer<T>.nullable: KSerializer<T?> get() = builtinNullable

/**
 * The aliased import makes this call the library's String serializer rather than this function
 * itself.
 */
fun String.Companion.serializer(): KSerializer<String> = builtinSerializer()
