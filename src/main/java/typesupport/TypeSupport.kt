package typesupport

import kotlin.reflect.KClass
import kotlin.reflect.KType

/** kotlinx.serialization's internal KType.kclass(): the class a type names. */
@Suppress("UNCHECKED_CAST")
fun classifierClass(type: KType): KClass<Any> = when (val c = type.classifier) {
    is KClass<*> -> c as KClass<Any>
    else -> throw IllegalArgumentException("Only KClass supported as classifier, got $c")
}

/** kotlinx.serialization's internal KClass.isInterface(). */
fun isInterfaceType(kc: KClass<*>): Boolean = kc.java.isInterface
