// Stands in for invented names of kotlinx.serialization's descriptor classes (app/ui/compose/ActionThunk.kt,
// kinds 22, 23, 26 and 28): each points at the real class or constant.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package descriptors

import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.withContext
import kotlin.reflect.KClass

/** A plugin-generated class descriptor (kind 26 computes its hash code). */
internal typealias BuiltDescriptor = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/** A descriptor with the class it stands for (kotlinx's ContextDescriptor, private to its file: SerialDescriptor.withContext). */
fun ContextualDescriptor(original: SerialDescriptor, context: KClass<*>): SerialDescriptor = original.withContext(context)

/** The descriptor's type parameters' descriptors. */
internal val BuiltDescriptor.typeParameters: Array<SerialDescriptor>
    get() = typeParameterDescriptors

object PolyKinds {
    @JvmField val openKind: PolymorphicKind = PolymorphicKind.OPEN
    @JvmField val sealedKind: PolymorphicKind = PolymorphicKind.SEALED
}

object StructureKinds {
    @JvmField val objectKind: StructureKind = StructureKind.OBJECT
}
