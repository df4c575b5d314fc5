@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.api

import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.parametrizedSerializerOrNull
import kotlinx.serialization.serializerOrNull
import kotlinx.serialization.serializersForParameters
import kotlin.reflect.KClass
import kotlin.reflect.KType

// kotlinx.serialization's serializer lookup (SerializersKt) under the names MessageEndpoints'
// AppJsonRuntime calls.

/** The serializers module a lookup consults for contextual serializers. */
typealias SerializerRegistry = SerializersModule

/** The contextual serializer registered for the class, or null. */
fun SerializersModule.lookupContextual(type: KClass<*>): KSerializer<*>? = getContextual(type)

/** The module's contextual serializers by class. */
val SerializersModule.contextualByClass: ContextualSerializers get() = ContextualSerializers(this)

class ContextualSerializers(private val module: SerializersModule) {
    operator fun get(type: KClass<*>): KSerializer<*>? = module.getContextual(type)
}

/** The serializer the plugin generated for the class, or null. */
@Suppress("UNCHECKED_CAST")
fun generatedSerializerOrNull(type: KClass<Any>): KSerializer<Any?>? = type.serializerOrNull() as KSerializer<Any?>?

/** Serializers for the type arguments; null when one is missing and failOnMissing is false. */
fun typeArgumentSerializers(module: SerializersModule, arguments: List<KType>, failOnMissing: Boolean): List<KSerializer<Any?>>? =
    module.serializersForParameters(arguments, failOnMissing)

/** The collection (or generic class) serializer over the argument serializers; arguments gives an array's element type. */
@Suppress("UNCHECKED_CAST")
fun createCollectionSerializer(type: KClass<Any>, serializers: List<KSerializer<Any?>>, arguments: () -> List<KType>): KSerializer<Any?>? =
    type.parametrizedSerializerOrNull(serializers) { arguments()[0].classifier } as KSerializer<Any?>?
