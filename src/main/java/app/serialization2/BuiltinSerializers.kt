/*
 * Static factories that build kotlinx serialization helpers. They make a nullable form of a
 * serializer and build CoroutineFlow and MapSerializer instances from element, key and value
 * serializers, and an extension only references StringSerializer.
 */
package app.serialization2

import vc.*
import kotlinx.serialization.KSerializer
import serializers.CoroutineFlow
import serializers.MapSerializer
import serializers.NullableSerializer
import serializers.StringSerializer

object BuiltinSerializers {
    /**
     * When the descriptor's c() check holds, the same serializer is returned through an unchecked
     * cast; otherwise it is wrapped in NullableSerializer.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> nullableSerializer(serializer: KSerializer<T>): KSerializer<T?> =
        if (serializer.descriptor.c()) serializer as KSerializer<T?>
        else NullableSerializer(serializer)

    @JvmStatic
    fun <T> listSerializer(elementSerializer: KSerializer<T>): CoroutineFlow<T> {
        return CoroutineFlow(elementSerializer, 0)
    }

    @JvmStatic
    fun <K, V> mapSerializer(
        keySerializer: KSerializer<K>,
        valueSerializer: KSerializer<V>
    ): MapSerializer<K, V> {
        return MapSerializer(keySerializer, valueSerializer, 1)
    }

    // Only loads the string serializer; nothing is returned.
    @JvmStatic
    fun String.Companion.touchStringCompanion() {
        StringSerializer
    }
}
