/*
 * Picks kotlinx serializers for runtime values and for declared types. serializerForValue
 * dispatches on the value's runtime kind and recurses into collections through
 * serializerForCollection. That function requires all non-null elements to share one serial name.
 * serializerForType uses the module for parameterised types, then falls back to a per-class
 * lookup, and adds nullability from the declared type.
 */
package app.api

import app.serialization2.ListSerializer
import app.serialization2.MapSerializer
import app.serialization2.nullable
import app.serialization2.serializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule as DependencyContainer
import kotlinx.serialization.serializerOrNull
import serializers.CollectionSerializer
import typeinfo.ValueTypeInfo
import typeinfo.kClass
import typeinfo.kType

object SerializerUtils {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Collection<*>.serializerForCollection(module: DependencyContainer): KSerializer<Any> {
        // Empty or all-null collections fall back to the String serializer. Mixed element types,
        // such as [1, "a"], fail the check.
        val serializer = (this.filterNotNull()
            .map { it.serializerForValue(module) }
            .distinctBy { serializer -> serializer.descriptor.serialName }
            .also { serializers ->
                check(serializers.size <= 1) {
                    "Serializing collections of different element types is not yet supported. " +
                            "Selected serializers: ${serializers.map { it.descriptor.serialName }}"
                }
            }
            .singleOrNull() ?: String.serializer()) as KSerializer<Any>
        // Example: [x, null] keeps x's serializer but wraps it as nullable because of the null
        // element.
        return if (!serializer.descriptor.isNullable && this.any { it == null }) {
            serializer.nullable as KSerializer<Any>
        } else {
            serializer
        }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Any?.serializerForValue(module: DependencyContainer): KSerializer<Any> = when (this) {
        null -> String.serializer().nullable
        is List<*> -> ListSerializer(serializerForCollection(module))
        is Array<*> -> {
            // Only the first element decides. A null or missing first element yields a List of
            // String serializer; otherwise that element's own serializer is returned.
            val value = this.firstOrNull()
            if (value == null) ListSerializer(String.serializer()) else value.serializerForValue(module)
        }
        is Set<*> -> CollectionSerializer(serializerForCollection(module), 2)
        is Map<*, *> -> MapSerializer(
            keys.serializerForCollection(module),
            values.serializerForCollection(module)
        )
        else -> {
            // Plain values try the module's lookup for their class first, then the class-level
            // serializer.
            module.getSerializer(this::class) ?: this::class.serializerOrThrow()
        }
    } as KSerializer<Any>

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun serializerForType(module: DependencyContainer, typeInfo: ValueTypeInfo): KSerializer<Any> {
        val type = typeInfo.kType
        val clazz = typeInfo.kClass
        if (type != null) {
            // Only parameterised types go through the module lookup; plain types fall through to
            // the per-class lookup below.
            val serializer = if (type.arguments.isEmpty()) null else module.serializerOrNull(type)
            if (serializer != null) {
                return serializer as KSerializer<Any>
            }
        }
        val serializer = (module.getSerializer(clazz) ?: clazz.serializerOrThrow()) as KSerializer<Any>
        // Nullability from the declared type is applied only on this path. The early module return
        // above uses the serializer as the module gives it.
        return if (typeInfo.kType?.isMarkedNullable == true) serializer.nullable as KSerializer<Any> else serializer
    }
}
