package builtins

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

/** kotlinx.serialization.builtins (BuiltinSerializersKt) under the name MessageEndpoints' serializer lookup calls. */
object BuiltinSerializers {
    /** The serializer that also takes null (BuiltinSerializersKt.getNullable). */
    @Suppress("UNCHECKED_CAST")
    fun nullable(serializer: KSerializer<*>): KSerializer<Any?> = (serializer as KSerializer<Any>).nullable
}
