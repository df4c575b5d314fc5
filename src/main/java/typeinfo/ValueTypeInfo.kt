// Stands in for the invented name of Ktor's TypeInfo and its members.
package typeinfo

import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.KClass
import kotlin.reflect.KType

typealias ValueTypeInfo = TypeInfo

/** TypeInfo.kotlinType: the full type, with its arguments and nullability, when known. */
val TypeInfo.kType: KType? get() = kotlinType

/** TypeInfo.type: the class of the value. */
val TypeInfo.kClass: KClass<*> get() = type
