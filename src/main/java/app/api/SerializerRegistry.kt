package app.api

import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.SerializersModuleCollector
import kotlinx.serialization.serializer
import kotlinx.serialization.serializerOrNull
import kotlin.reflect.KClass
import kotlin.reflect.KType

/*
 * The serializers module and kotlinx.serialization's internal lookups (compiledSerializerImpl,
 * serializersForParameters, builtinParametrizedSerializer, the module's contextual registrations) under
 * the names MessageEndpoints.kt's AppJsonRuntime calls.
 */
typealias SerializerRegistry = SerializersModule

@Suppress("UNCHECKED_CAST")
fun SerializersModule.lookupContextual(kc: KClass<*>): KSerializer<Any?>? = getContextual(kc as KClass<Any>) as KSerializer<Any?>?

/** The classes registered as contextual in the module, with their serializers or providers. */
val SerializersModule.contextualByClass: Map<KClass<*>, Any>
    get() {
        val found = mutableMapOf<KClass<*>, Any>()
        dumpTo(object : SerializersModuleCollector {
            override fun <T : Any> contextual(kClass: KClass<T>, provider: (typeArgumentsSerializers: List<KSerializer<*>>) -> KSerializer<*>) {
                found[kClass] = provider
            }
            override fun <Base : Any, Sub : Base> polymorphic(baseClass: KClass<Base>, actualClass: KClass<Sub>, actualSerializer: KSerializer<Sub>) {}
            override fun <Base : Any> polymorphicDefaultSerializer(baseClass: KClass<Base>, defaultSerializerProvider: (value: Base) -> kotlinx.serialization.SerializationStrategy<Base>?) {}
            override fun <Base : Any> polymorphicDefaultDeserializer(baseClass: KClass<Base>, defaultDeserializerProvider: (className: String?) -> kotlinx.serialization.DeserializationStrategy<Base>?) {}
        })
        return found
    }

@Suppress("UNCHECKED_CAST")
internal fun generatedSerializerOrNull(kc: KClass<*>): KSerializer<Any?>? = kc.serializerOrNull() as KSerializer<Any?>?

/** The serializers of a type's arguments; null when one is missing and failOnMissing is false. */
@Suppress("UNCHECKED_CAST")
internal fun typeArgumentSerializers(module: SerializerRegistry, args: List<KType>, failOnMissing: Boolean): List<KSerializer<Any?>>? =
    args.map { type ->
        (if (failOnMissing) module.serializer(type) else module.serializerOrNull(type) ?: return null) as KSerializer<Any?>
    }

/** The serializer of a collection (or other generic) class for its arguments' serializers, or null. */
@Suppress("UNCHECKED_CAST")
internal fun createCollectionSerializer(kc: KClass<*>, argSers: List<KSerializer<Any?>>, elementTypes: () -> List<KType>): KSerializer<Any?>? =
    runCatching { EmptySerializersModule().serializer(kc, argSers, false) as KSerializer<Any?> }.getOrNull()
