package typesupport

import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter

// kotlinx.serialization's platform helpers (Platform.kt: KType.kclass(), KClass.isInterface()) under the
// names MessageEndpoints' serializer lookup calls.

/** The class a type names; a type parameter or another classifier has none. */
@Suppress("UNCHECKED_CAST")
fun classifierClass(type: KType): KClass<Any> = when (val classifier = type.classifier) {
    is KClass<*> -> classifier as KClass<Any>
    is KTypeParameter -> throw IllegalArgumentException(
        "Captured type parameter $classifier from generic non-reified function. " +
            "Such functionality cannot be supported because $classifier is erased, either specify serializer explicitly or make " +
            "calling function inline with reified $classifier."
    )
    else -> throw IllegalArgumentException("Only KClass supported as classifier, got $classifier")
}

/** Whether the class is an interface (a polymorphic serializer serves it). */
fun isInterfaceType(type: KClass<*>): Boolean = type.java.isInterface
