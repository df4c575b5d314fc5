package serialsupport

import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.serializer
import kotlinx.serialization.serializerOrNull
import kotlin.reflect.KClass
import kotlin.reflect.KType

/*
 * kotlinx.serialization's internal serializer caches (SERIALIZERS_CACHE, SERIALIZERS_CACHE_NULLABLE,
 * PARAMETRIZED_SERIALIZERS_CACHE, PARAMETRIZED_SERIALIZERS_CACHE_NULLABLE) and PolymorphicSerializer,
 * under the names app/api/MessageEndpoints.kt's AppJsonRuntime calls: they answer through the
 * library's public lookups.
 */

@Suppress("UNCHECKED_CAST")
private fun KSerializer<*>.nullableAny(): KSerializer<Any?> = (this as KSerializer<Any>).nullable as KSerializer<Any?>

class ClassSerializerCache(private val nullable: Boolean) {
    @Suppress("UNCHECKED_CAST")
    fun lookup(kc: KClass<*>): KSerializer<Any?>? {
        val found = kc.serializerOrNull() ?: return null
        return if (nullable) found.nullableAny() else found as KSerializer<Any?>
    }
}

class ParametrizedSerializerCache(private val nullable: Boolean) {
    @Suppress("UNCHECKED_CAST")
    fun lookup(kc: KClass<*>, args: List<KType>): Result<KSerializer<Any?>?> = runCatching {
        val found = EmptySerializersModule().serializer(kc, args.map { serializer(it) }, false)
        if (nullable) found.nullableAny() else found as KSerializer<Any?>
    }
}

val classCache = ClassSerializerCache(false)
val nullableClassCache = ClassSerializerCache(true)
val parametrizedCache = ParametrizedSerializerCache(false)
val nullableParametrizedCache = ParametrizedSerializerCache(true)

/** PolymorphicSerializer for an interface. */
@Suppress("UNCHECKED_CAST")
fun InterfaceSerializer(kc: KClass<*>): KSerializer<Any?> = PolymorphicSerializer(kc as KClass<Any>) as KSerializer<Any?>
