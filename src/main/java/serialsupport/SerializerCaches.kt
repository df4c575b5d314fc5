@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package serialsupport

import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.findCachedSerializer
import kotlinx.serialization.findParametrizedCachedSerializer
import kotlin.reflect.KClass
import kotlin.reflect.KType

// kotlinx.serialization's serializer caches (SerializersCacheKt) under the names MessageEndpoints'
// serializer lookup calls: one per nullability, for classes and for classes with type arguments.

/** A serializer for an interface: polymorphic over its registered subclasses (PolymorphicSerializer). */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun InterfaceSerializer(type: KClass<Any>): KSerializer<Any?> = PolymorphicSerializer(type) as KSerializer<Any?>

object classCache {
    fun lookup(type: KClass<Any>): KSerializer<Any?>? = findCachedSerializer(type, false)
}

object nullableClassCache {
    fun lookup(type: KClass<Any>): KSerializer<Any?>? = findCachedSerializer(type, true)
}

object parametrizedCache {
    fun lookup(type: KClass<Any>, arguments: List<KType>): Result<KSerializer<Any?>?> = findParametrizedCachedSerializer(type, arguments, false)
}

object nullableParametrizedCache {
    fun lookup(type: KClass<Any>, arguments: List<KType>): Result<KSerializer<Any?>?> = findParametrizedCachedSerializer(type, arguments, true)
}
