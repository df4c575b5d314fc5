// Stands in for invented names of kotlinx.serialization internals (app/ui/compose/ActionThunk.kt, kinds 26 and 28).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package serialinternals

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.hashCodeImpl

/** An object's serializer (kotlin.Unit's among them). */
internal typealias SingletonSerializer = kotlinx.serialization.internal.ObjectSerializer<*>

object DescriptorHashing {
    /** A descriptor's hash code from its name, type parameters and elements (hashCodeImpl). */
    @JvmStatic
    fun hashOf(descriptor: SerialDescriptor, typeParameters: Array<SerialDescriptor>): Int =
        descriptor.hashCodeImpl(typeParameters)
}
