// Stands in for invented names of kotlinx.serialization's polymorphic serializers (app/ui/compose/ActionThunk.kt,
// kinds 22 and 23), and the descriptor builder action of the sealed one.
package serializers

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

typealias OpenSerializer = kotlinx.serialization.PolymorphicSerializer<*>
typealias SealedSerializer = kotlinx.serialization.SealedClassSerializer<*>

/** A sealed value's descriptor elements: its type name, then the value under its contextual descriptor. */
class SealedActions(
    private val serializer: SealedSerializer,
    private val kind: Int,
) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        builder.element("type", String.serializer().descriptor)
        builder.element(
            "value",
            buildSerialDescriptor("kotlinx.serialization.Sealed<${serializer.baseClass.simpleName}>", SerialKind.CONTEXTUAL),
        )
    }
}
