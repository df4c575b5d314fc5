package builtins

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

/** kotlinx.serialization.builtins.BuiltinSerializersKt under the name app/api/MessageEndpoints.kt calls. */
object BuiltinSerializers {
    @Suppress("UNCHECKED_CAST")
    fun nullable(serializer: KSerializer<Any?>): KSerializer<Any?> = (serializer as KSerializer<Any>).nullable as KSerializer<Any?>
}
