// Stands in for R8 class qc.a_2: kotlinx.serialization.builtins.BuiltinSerializersKt.
package qc

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

/**
 * Static forwards to kotlinx.serialization builtins: c makes a serializer that also accepts null,
 * and a makes a serializer for lists of the given element serializer.
 */
object a_2 {
    /** getNullable(serializer) */
    @JvmStatic
    fun <T : Any> c(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullable

    /** ListSerializer(element). */
    @JvmStatic
    fun <T> a(element: KSerializer<T>): KSerializer<List<T>> = kotlinx.serialization.builtins.ListSerializer(element)
}
