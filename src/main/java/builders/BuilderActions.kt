// Written for app/ui/compose/ActionThunk.kt: the descriptor builder actions of kotlinx.serialization's
// PolymorphicSerializer (kind 23) and ObjectSerializer (kind 24), which its kinds 22 and 28 build with.
package builders

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import serializers.OpenSerializer

class BuilderActions(
    private val serializer: Any?,
    private val kind: Int,
) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        when (kind) {
            // An open polymorphic value: its type name, then the value under its contextual descriptor.
            23 -> {
                val base = (serializer as OpenSerializer).baseClass
                builder.element("type", String.serializer().descriptor)
                builder.element(
                    "value",
                    buildSerialDescriptor("kotlinx.serialization.Polymorphic<${base.simpleName}>", SerialKind.CONTEXTUAL),
                )
            }
            // An object has no elements.
            else -> Unit
        }
    }
}
