// Stands in for R8 class vc.d0_2: kotlinx.serialization.internal's PluginHelperInterfaces/PluginExceptions.
@file:OptIn(InternalSerializationApi::class)

package vc

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Gives generated serializers an empty serializer array and a missing-field throw; a caller passes
 * the bitmask of decoded elements against the required ones.
 */
object d0_2 {
    /** EMPTY_SERIALIZER_ARRAY */
    @JvmField
    val b: Array<KSerializer<*>> = arrayOf()

    /** throwMissingFieldException(seen, goldenMask, descriptor) */
    @JvmStatic
    fun h(seen: Int, goldenMask: Int, descriptor: SerialDescriptor): Nothing {
        // Reports each required element whose bit is missing, e.g. seen 0b101 against goldenMask
        // 0b111 names element 1.
        throwMissingFieldException(seen, goldenMask, descriptor)
        // The library call is declared to return Unit, so this throw lets h return Nothing to its
        // callers.
        throw IllegalStateException()
    }
}
